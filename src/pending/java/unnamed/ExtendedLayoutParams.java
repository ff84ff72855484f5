/*
 * Layout params that add a mutable position field to the base params. Each constructor hands its
 * arguments to the matching base constructor, and position starts at 0 in all of them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams
{
   public int position;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(BaseLayoutParams source) {
      super(source);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
