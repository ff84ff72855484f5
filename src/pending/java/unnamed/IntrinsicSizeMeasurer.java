/*
 * Measure policy that answers all four intrinsic size queries by running its single measure
 * method. Each default method wraps the scope together with its layout direction and describes the
 * query (min or max, width or height) in an IntrinsicRequest. It then builds constraints from the
 * known cross dimension, calls measure and reads back the one dimension that was asked for.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends IntrinsicMeasurePolicy {

    MeasureResult measure(MeasureScopeAdapter measureScope, IntrinsicMeasurable measurable, long constraints);

    default int minIntrinsicWidth(MeasureScope measureScope, Constraints constraints, int height) {
        MeasureScopeWithLayoutDirection measureScopeWithLayoutDirection = new MeasureScopeWithLayoutDirection(measureScope, measureScope.getLayoutDirection());
        // The incoming constraints argument is placed inside the request object and is not the
        // constraints given to measure.
        IntrinsicRequest measurableAdapter = new IntrinsicRequest(constraints, IntrinsicMinMax.Min, IntrinsicDimension.Width, 1);
        // Width queries fix the height as the second createConstraints argument with mode 7. Only
        // the width of the result is used.
        long Constraints = ConstraintsKt.createConstraints(0, height, 7);
        return measure(measureScopeWithLayoutDirection, measurableAdapter, Constraints).getWidth();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, Constraints constraints, int height) {
        MeasureScopeWithLayoutDirection measureScopeWithLayoutDirection = new MeasureScopeWithLayoutDirection(measureScope, measureScope.getLayoutDirection());
        IntrinsicRequest measurableAdapter = new IntrinsicRequest(constraints, IntrinsicMinMax.Max, IntrinsicDimension.Width, 1);
        long Constraints = ConstraintsKt.createConstraints(0, height, 7);
        return measure(measureScopeWithLayoutDirection, measurableAdapter, Constraints).getWidth();
    }

    default int maxIntrinsicHeight(MeasureScope measureScope, Constraints constraints, int width) {
        MeasureScopeWithLayoutDirection measureScopeWithLayoutDirection = new MeasureScopeWithLayoutDirection(measureScope, measureScope.getLayoutDirection());
        IntrinsicRequest measurableAdapter = new IntrinsicRequest(constraints, IntrinsicMinMax.Max, IntrinsicDimension.Height, 1);
        // Height queries fix the width as the first createConstraints argument with mode 13. Only
        // the height of the result is used.
        long Constraints = ConstraintsKt.createConstraints(width, 0, 13);
        return measure(measureScopeWithLayoutDirection, measurableAdapter, Constraints).getHeight();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, Constraints constraints, int width) {
        MeasureScopeWithLayoutDirection measureScopeWithLayoutDirection = new MeasureScopeWithLayoutDirection(measureScope, measureScope.getLayoutDirection());
        IntrinsicRequest measurableAdapter = new IntrinsicRequest(constraints, IntrinsicMinMax.Min, IntrinsicDimension.Height, 1);
        long Constraints = ConstraintsKt.createConstraints(width, 0, 13);
        return measure(measureScopeWithLayoutDirection, measurableAdapter, Constraints).getHeight();
    }
}
