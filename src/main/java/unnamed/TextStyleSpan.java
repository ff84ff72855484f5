/*
 * A text span that sets underline and strike-through on the paint whenever the text it covers is
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextStyleSpan extends CharacterStyle {
  public final boolean strikeThrough;
  public final boolean underline;

  public TextStyleSpan(boolean underline, boolean strikeThrough) {
     this.underline = underline;
     this.strikeThrough = strikeThrough;
  }

  /**
   * Both flags are always written, so a false value turns off any underline or strike-through
   * already on the paint.
   */
  public final void updateDrawState(TextPaint paint) {
     paint.setUnderlineText(this.underline);
     paint.setStrikeThruText(this.strikeThrough);
  }
}
