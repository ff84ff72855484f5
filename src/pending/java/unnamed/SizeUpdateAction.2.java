/*
 * One-argument function that receives a new packed size for an EdgeOverscroll. It always stores
 * the size. Only when the size differs from the stored one does it resize all eight edge effects
 * and refresh them.
 */
package unnamed;

public final class SizeUpdateAction extends FunctionBase implements UnaryFunction {
    public final EdgeOverscroll owner;
    public SizeUpdateAction(EdgeOverscroll owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj) {
        long size;
        long size2;
        size = ((IntSizeBox) obj).packed;
        size2 = KtUtils.toSize(size);
        EdgeOverscroll that = owner;
        // Compares against the value stored before the update, so this must run before
        // containerSize is overwritten.
        boolean nEquals = !SizeUtils.equal(size2, that.containerSize);
        that.containerSize = KtUtils.toSize(size);
        if (nEquals) {
            // Width is the high 32 bits and height the low 32 bits. For example,
            // 0x0000006400000032 gives width 100 and height 50.
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            that.topEffect.setSize(width, height);
            that.bottomEffect.setSize(width, height);
            // Left and right effects are sized with width and height swapped.
            that.leftEffect.setSize(height, width);
            that.rightEffect.setSize(height, width);
            that.topStretch.setSize(width, height);
            that.bottomStretch.setSize(width, height);
            that.leftStretch.setSize(height, width);
            that.rightStretch.setSize(height, width);
        }
        if (nEquals) {
            that.updateEffects();
            that.invalidateEffects();
        }
        return UnitValue.INSTANCE;
    }
}
