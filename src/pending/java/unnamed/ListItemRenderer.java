/*
 * Three-argument composable callback whose behaviour is chosen by kind, with index as its one
 * stored number. Kind 0 returns an animation spec built for a visibility value, and any other kind
 * draws a divider for the list entry at index. In both cases the third argument is read as a
 * number and otherwise ignored.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer extends LambdaBase implements Callback {
    public final int index;
    public final int kind;

    public ListItemRenderer(int i, int i2) {
        super(3);
        this.kind = i2;
        this.index = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                ObservableValue visibility = (ObservableValue) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                ((Number) obj3).intValue();
                ComposerHandleImpl composerimpl = (ComposerHandleImpl) composer;
                composerimpl.startGroup(2115989621);
                // The group start and finish bracket the creation of the spec. When the visibility
                // value is false, the tween is wrapped in a DelayedAnimSpec with index as its
                // second argument.
                AnimSpec spec = Policies.tweenSpec(i2, 0, Easings.STANDARD, 2);
                if (!((Boolean) visibility.current()).booleanValue()) {
                    spec = new DelayedAnimSpec(spec, i2);
                }
                composerimpl.finishGroup(false);
                return spec;
            default:
                List list = (List) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                ((Number) obj3).intValue();
                // An index at or past the list size draws nothing; both branches return
                // UnitResult.INSTANCE.
                if (i2 < list.size()) {
                    ReceiverServiceClient dividerBase = ReceiverServiceClient.INSTANCE;
                    ListEntry entry = (ListEntry) list.get(i2);
                    dividerBase.Divider(LayoutHelpers.attachModifier(ModifierCompanion.DEFAULT, new ItemDecoration(entry, 1)), 0.0f, 0L, composer2, 3072, 6);
                }
                return UnitResult.INSTANCE;
        }
    }
}
