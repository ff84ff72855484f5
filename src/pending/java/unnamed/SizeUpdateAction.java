/*
 * A callback that unpacks a PackedSize and writes its width and height into two int holders.
 * branch, fixed at construction, picks one of four cases. The cases differ only in the names used
 * in their null checks and in case 1's extra read of the width afterward; every case unpacks the
 * size the same way.
 */
package unnamed;

public final class SizeUpdateAction implements Function1 {
   public final int branch;
   public final IntStateDelegate widthDelegate;
   public final IntStateDelegate heightDelegate;

   public SizeUpdateAction(IntStateDelegate width, IntStateDelegate height, int branch) {
      this.branch = branch;
      this.widthDelegate = width;
      this.heightDelegate = height;
   }

   @Override
   public final Object invoke(Object o) {
      final Unit unit = Unit.INSTANCE;
      final int branch = this.branch;
      final IntStateDelegate height = this.heightDelegate;
      final IntStateDelegate width = this.widthDelegate;
      // A non-PackedSize argument fails here with ClassCastException.
      final PackedSize size = (PackedSize) o;

      switch (branch) {
         case 0: {
            AccountScreenContent.checkNotNullDecoded(width, "$iconWidth$delegate");
            AccountScreenContent.checkNotNullDecoded(height, "$iconHeight$delegate");
            AccountScreenContent.checkNotNullDecoded(size, "it");
            // Width sits in the upper 32 bits of the packed long and height in the lower 32. For
            // example, 0x0000006400000032 gives width 100 and height 50.
            final int n0 = (int) (size.getSize() >> 32);
            ((MutableIntValue) width).setIntValue(n0);
            final int n1 = (int) (size.getSize() & 0xffffffffL);
            ((MutableIntValue) height).setIntValue(n1);
            return unit;
         }
         case 1: {
            AccountScreenContent.checkNotNullDecoded(width, "$textFieldWidth$delegate");
            AccountScreenContent.checkNotNullDecoded(height, "$textFieldHeight$delegate");
            AccountScreenContent.checkNotNullDecoded(size, "it");
            final int n2 = (int) (size.getSize() >> 32);
            final MutableIntValue widthValue = (MutableIntValue) width;
            widthValue.setIntValue(n2);
            final int n3 = (int) (size.getSize() & 0xffffffffL);
            ((MutableIntValue) height).setIntValue(n3);
            // The value read back is discarded; the holders end up as in the other cases.
            widthValue.getIntValue();
            return unit;
         }
         case 2: {
            AccountScreenContent.checkNotNullDecoded(width, "$textFieldWidth$delegate");
            AccountScreenContent.checkNotNullDecoded(height, "$textFieldHeight$delegate");
            AccountScreenContent.checkNotNullDecoded(size, "it");
            final int n4 = (int) (size.getSize() >> 32);
            ((MutableIntValue) width).setIntValue(n4);
            final int n5 = (int) (size.getSize() & 0xffffffffL);
            ((MutableIntValue) height).setIntValue(n5);
            return unit;
         }
         default: {
            AccountScreenContent.checkNotNullDecoded(width, "$textFieldWidth$delegate");
            AccountScreenContent.checkNotNullDecoded(height, "$textFieldHeight$delegate");
            AccountScreenContent.checkNotNullDecoded(size, "it");
            final int n6 = (int) (size.getSize() >> 32);
            ((MutableIntValue) width).setIntValue(n6);
            final int n7 = (int) (size.getSize() & 0xffffffffL);
            ((MutableIntValue) height).setIntValue(n7);
            return unit;
         }
      }
   }
}
