/*
 * Callback that, given an Rm0 receiver, calls Y on it with the list size, a type object built from
 * the list, and a Bw wrapping a RowItemContent that carries the captured index, colors, density,
 * dimens, both sizes and the click callback. The two constructors differ only in parameter order
 * and in the switchId they set, and that id fixes which variant invoke runs. Both variants first
 * pass each captured value and the receiver to uq.x with its name, and both return Hw1.a.
 */
package unnamed;

import java.util.List;

public final class LazyRowContent implements F50 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke branches on it.
     */
    public final int switchId;
    public final List items;
    public final fO density;
    public final AppColors colorRes;
    public final Dimens2 dimens;
    public final F50 onClick;
    public final float firstSize;
    public final int index;
    public final float secondSize;

    public LazyRowContent(List list, int i, AppColors colors, fO density, float f, Dimens2 dimens2, float f2, F50 function1) {
        this.switchId = 0;
        this.items = list;
        this.index = i;
        this.colorRes = colors;
        this.density = density;
        this.firstSize = f;
        this.dimens = dimens2;
        this.secondSize = f2;
        this.onClick = function1;
    }

    @Override
    public Object invoke(Object p1) {
        Hw1 unit = Hw1.a;
        switch (this.switchId) {
            case 0:
                Rm0 LazyRow = (Rm0) p1;
                uq.x(this.colorRes, "$colorRes");
                uq.x(this.density, "$density");
                uq.x(this.dimens, "$dimens");
                uq.x(this.onClick, "$onClick");
                uq.x(LazyRow, "$this$LazyRow");
                List list = this.items;
                // Variant 0 calls Y for any non-null list, so an empty list still reaches Y with a
                // count of 0; variant 1 skips empty lists.
                if (list != null) {
                    Object lambdaCache = Cw.a;
                    ((ym0) LazyRow).Y(list.size(), null, new ContentTypeLambdas(22, list), new Bw(-1091073711, new RowItemContent(list, this.index, this.colorRes, this.density, this.firstSize, this.dimens, this.secondSize, this.onClick), true));
                }
                return unit;
            default:
                Rm0 LazyRow2 = (Rm0) p1;
                uq.x(this.colorRes, "$colorRes");
                uq.x(this.density, "$density");
                uq.x(this.dimens, "$dimens");
                uq.x(this.onClick, "$onClick");
                uq.x(LazyRow2, "$this$LazyRow");
                List list2 = this.items;
                // This variant uses ItemTypeLambdas with kind 0 where variant 0 uses
                // ContentTypeLambdas with kind 22, and it builds RowItemContent with the floats
                // placed last.
                if (list2 != null && !list2.isEmpty()) {
                    Object lambdaCache2 = Cw.a;
                    ((ym0) LazyRow2).Y(list2.size(), null, new ItemTypeLambdas(0, list2), new Bw(-1091073711, new RowItemContent(list2, this.index, this.colorRes, this.density, this.dimens, this.onClick, this.firstSize, this.secondSize), true));
                }
                return unit;
        }
    }

    /**
     * Takes the same values as the first constructor, but dimens and onClick come before the two
     * floats, and this order selects variant 1.
     */
    public LazyRowContent(List list, int i, AppColors colors, fO density, Dimens2 dimens2, F50 function1, float f, float f2) {
        this.switchId = 1;
        this.items = list;
        this.index = i;
        this.colorRes = colors;
        this.density = density;
        this.dimens = dimens2;
        this.onClick = function1;
        this.firstSize = f;
        this.secondSize = f2;
    }
}
