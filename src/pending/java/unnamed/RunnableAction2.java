/*
 * A no-argument action that starts or stops the target, depending on kind, and returns Unit.
 */
package unnamed;

public final class RunnableAction2 extends Lambda
        implements ClickHandler
{
   public final ActionTarget target;
   public final int kind;
   public RunnableAction2(ActionTarget target, int kind)
   {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke()
   {
      Unit unit = Unit.INSTANCE;
      ActionTarget target = this.target;
      int kind = this.kind;
      // The outer and inner switches test the same kind, so the result is simple: kind 0 calls
      // start() and any other kind calls stop().
      switch (kind)
      {
         default:
            switch (kind)
            {
               case 0:
                  target.start();
                  break;
               default:
                  target.stop();
                  break;
            }
            return unit;
         case 0:
            switch (kind)
            {
               case 0:
                  target.start();
                  break;
               default:
                  target.stop();
                  break;
            }
            return unit;
      }
   }
}
