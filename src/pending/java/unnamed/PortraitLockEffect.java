/*
 * Two-argument effect that locks an Activity to portrait and returns Hw1.a without suspending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PortraitLockEffect extends Tn1 implements I50 {
   public final Context context;

   public PortraitLockEffect(Context context, sA continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final sA create(Object object, sA continuation) {
      return new PortraitLockEffect(this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy is built through create for each call, and its invokeSuspend runs at once
      // with Hw1.a. That result is ignored and Hw1.a is returned.
      PortraitLockEffect effect = (PortraitLockEffect) this.create((zB) scope, (sA) continuation);
      Hw1 unit = Hw1.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Context context = this.context;
      // A Context that is not an Activity is skipped entirely. applyWindowMode(activity, true)
      // runs before the orientation request.
      if (context instanceof Activity) {
         Activity activity = (Activity) context;
         ActivityHelper.applyWindowMode(activity, true);
         // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
         activity.setRequestedOrientation(1);
      }

      return Hw1.a;
   }
}
