/*
 * A one-argument function whose behaviour is picked by kind. Kind 0 gives a positioned item's
 * offset minus value, and kinds 1 and 2 ignore their numeric input and give value. Kind 3 builds
 * the content transform for a navigation change, creating kind-1 and kind-2 instances of this
 * class as constant functions inside its specs. Any other kind throws an IndexOutOfBoundsException
 * that names value as the index.
 */
package unnamed;

public final class TransitionSpecFactory extends Lambda implements Function1 {
    public final int kind;
    public final int value;

    /**
     * Takes value first and kind second, the reverse of the field order.
     */
    public TransitionSpecFactory(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        Integer valueOf;
        EnterTransitionSpec enter;
        ExitTransitionSpec exit;
        switch (kind) {
            case 0:
                // For example, offset 250 with value 40 gives 210.
                return Integer.valueOf(((PositionedItem) o).offset - value);
            // The cast to Number only checks the input type. Its value is dropped and both inner
            // branches give value, so input 7 with value 40 gives 40.
            case 1:
                ((Number) o).intValue();
                switch (kind) {
                    case 1: {
                        valueOf = Integer.valueOf(value);
                        break;
                    }
                    default: {
                        valueOf = Integer.valueOf(value);
                        break;
                    }
                }
                return valueOf.intValue();
            // Gives the same constant result as kind 1.
            case 2:
                ((Number) o).intValue();
                switch (kind) {
                    case 1: {
                        valueOf = Integer.valueOf(value);
                        break;
                    }
                    default: {
                        valueOf = Integer.valueOf(value);
                        break;
                    }
                }
                return valueOf.intValue();
            case 3: {
                TransitionScope scope = (TransitionScope) o;
                // A target state whose NavDirection value matches 1 picks the first pair of specs;
                // any other target picks the second pair.
                if (NavDirection.matches(((NavDirection) ((TransitionScopeImpl) scope).getTargetState()).value, 1)) {
                    StyleAction style = StyleAction.SIXTH;
                    // Enter combines a spring-driven slide, with offsets from an OffsetLambda over
                    // StyleAction.SIXTH, and a second spec. Exit combines a tween-based spec with
                    // a spec built from a kind-1 factory, which always returns value.
                    SpringAnimationSpec springSpec = Policies.spring(400.0f, new PackedInts(PlacementMath.pack(1, 1)), 1);
                    enter = new EnterTransitionSpec(new TransitionData(null, new SlideTransition(springSpec, new OffsetLambda(3, style)), null, null, false, null, 61)).plus(androidx.compose.animation.a.b(Policies.tween(100, 100, null, 4), 0.0f, 2));
                    TransitionSpecFactory factory = new TransitionSpecFactory(value, 1);
                    exit = androidx.compose.animation.a.c(Policies.tween(100, 0, null, 6), 2).plus(androidx.compose.animation.a.e(factory));
                } else {
                    // In this branch, enter slides on a tween with offsets from a kind-2 factory,
                    // again a constant value, and exit is built from StyleAction.SEVENTH.
                    TweenAnimationSpec tweenSpec = Policies.tween(0, 50, null, 5);
                    TransitionSpecFactory factory = new TransitionSpecFactory(value, 2);
                    enter = new EnterTransitionSpec(new TransitionData(null, new SlideTransition(tweenSpec, new OffsetLambda(3, factory)), null, null, false, null, 61)).plus(androidx.compose.animation.a.b(Policies.tween(100, 100, null, 4), 0.0f, 2));
                    StyleAction style2 = StyleAction.SEVENTH;
                    exit = androidx.compose.animation.a.e(style2).plus(androidx.compose.animation.a.c(Policies.tween(100, 0, null, 6), 2));
                }
                // The combined transform gets a size transform built from true and
                // SizeCurves.DEFAULT before it is returned.
                ContentTransform transform = ContentTransforms.combine(enter, exit);
                transform.sizeTransform = new SizeTransformSpec(true, SizeCurves.DEFAULT);
                return transform;
            }
            default: {
                ((Number) o).intValue();
                // Unknown kinds still cast the input, then report value as the missing index;
                // value 5 gives "Collection doesn't contain element at index 5."
                String builder = "Collection doesn't contain element at index " + value + '.';
                throw new IndexOutOfBoundsException(builder);
            }
        }
    }
}
