/*
 * Builds a suspend task animating the loader's value toward targetValue with spec.
 */
package unnamed

public fun animateToJob(
    loader: ModelLoaderWrapper,
    targetValue: Float,
    spec: MotionSpec,
): suspend TaskScope.() -> Unit = {
    val animatable = loader.animatable as AnimatedValue
    AnimatedValue.animateTo(animatable, targetValue, spec)
}
