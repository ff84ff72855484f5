/*
 * One-argument mapper selected by kind. For any kind other than 0, it ignores its ScreenDensity
 * argument and returns a PackedInts built from the rounded scale and zero. Because scale is fixed
 * at construction, every such call on one instance yields the same packed value.
 */
package unnamed;

import android.support.v4.media.session.MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1;

public final class SizeMapper extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final float scale;

    public SizeMapper(int i, float f) {
        super(1);
        this.kind = i;
        this.scale = f;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(obj);
                switch (i) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            default:
                ScreenDensity density = (ScreenDensity) obj;
                long packed = PlacementMath.pack(LayoutHelpers.roundValue(this.scale), 0);
                return new PackedInts(packed);
        }
    }
}
