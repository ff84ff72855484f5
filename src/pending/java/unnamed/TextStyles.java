/*
 * Exposes two TextStyleToken constants, taken from TextStyleToken's primary and secondary tokens.
 */
package unnamed;

public abstract class TextStyles {
  public static final TextStyleToken primaryStyle = TextStyleToken.primaryToken;

  public static final TextStyleToken secondaryStyle = TextStyleToken.secondaryToken;
}
