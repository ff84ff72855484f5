/*
 * A two-argument callback that turns a pointer change's position on a slider into a step value,
 * reports it through onStepChange and stores it in stepState. It does nothing while isDragging or
 * isAnimating is set. The position is clamped to the width held in sizeState and then matched
 * against equal step widths. Stepped specs can yield half values, and right-to-left layouts mirror
 * the result.
 */
package unnamed;

public final class SliderStepCalculator implements I50 {
    public final float spacing;
    public final UF0 stepState;
    public final StepSpec stepSpec;
    public final F50 onStepChange;
    public final UF0 sizeState;
    public final int steps;
    public final boolean isDragging;
    public final boolean isAnimating;
    public final hk0 layoutDirection;
    public final float thumbRadius;

    @Override
    public final Object invoke(Object p0, Object p1) {
        GU0 change = (GU0) p0;
        ((Float) p1).getClass();
        if (!this.isDragging && !this.isAnimating) {
            change.a();
            float distance = YK0.d(change.c);
            kj0[] scopeMarkerArr = ScopeMarkers.MARKERS;
            float minPx = -1.0f;
            float maxWidthPx = Yg1.d(((Yg1) sizeState.getValue()).a);
            // Clamped to the range -1 to the width, so any position at or below 0 yields step 0.
            float coercedPosition = Lg0.e(distance, minPx, maxWidthPx);
            StepSpec stepSpec = this.stepSpec;
            uq.x(stepSpec, "stepSize");
            int steps = this.steps;
            float floor = 0.0f;
            if (!(coercedPosition <= 0.0f)) {
                // Each step spans one thumb diameter plus the spacing; for example, thumbRadius 10
                // and spacing 8 give 28 px per step.
                float stepSizePx = (this.thumbRadius * 2) + this.spacing;
                float offset = this.spacing / 2;
                int i = 1;
                // Looks for the first step i whose edge i*stepSizePx lies beyond the position;
                // with 0 steps the loop is skipped and the value stays 0.
                if (1 <= steps) {
                    while (true) {
                        float thresholdPx = i * stepSizePx;
                        if (coercedPosition < thresholdPx) {
                            // With 28 px steps and an offset of 4, position 30 gives i 2, and
                            // since 30-28=2 ≤ 4 the result is 1.5. Position 40 gives 2, as do all
                            // positions for a ContinuousStepSpec.
                            if (!(stepSpec instanceof ContinuousStepSpec) && coercedPosition - (i - 1) * stepSizePx <= offset) {
                                floor = i - 0.5f;
                            } else {
                                floor = (float) i;
                            }
                            break;
                        }
                        if (i != steps) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
            if (this.layoutDirection == hk0.Rtl) {
                // With 5 steps, 1.5 becomes 3.5.
                floor = steps - floor;
            }
            // The callback runs before stepState holds the new value.
            onStepChange.invoke(Float.valueOf(floor));
            stepState.setValue(Float.valueOf(floor));
        }
        return Hw1.a;
    }

    public SliderStepCalculator(boolean animate, boolean b, float f, int i, StepSpec stepSpec, float f2, hk0 layoutDirection, F50 function1, UF0 sizeState, UF0 mutableState) {
        this.isDragging = animate;
        this.isAnimating = b;
        this.thumbRadius = f;
        this.steps = i;
        this.stepSpec = stepSpec;
        this.spacing = f2;
        this.layoutDirection = layoutDirection;
        this.onStepChange = function1;
        this.sizeState = sizeState;
        this.stepState = mutableState;
    }
}
