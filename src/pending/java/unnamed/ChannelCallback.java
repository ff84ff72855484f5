/*
 * One-argument callback whose kind picks the action on target. Kind 0 passes the value held in a
 * ValueHolder to onValue. Any other kind converts a PendingItem with ItemConverter, gives the
 * result to onConverted, and only then completes the item. Both paths return unit.
 */
package unnamed;

public final class ChannelCallback extends LambdaBase implements OneArgFunction {
   public final int kind;
   public final UpdateTarget target;

   public ChannelCallback(UpdateTarget target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue unit = UnitValue.INSTANCE;
      int i = kind;
      UpdateTarget t = target;
      switch (i) {
         case 0:
            t.onValue(((ValueHolder) arg).value);
            return unit;
         default:
            {
               PendingItem item = (PendingItem) arg;
               t.onConverted(ItemConverter.convert(item, false));
               item.complete();
               return unit;
            }
      }
   }
}
