/*
 * Runs as a two-argument suspend block that animates the given float animator to 1 when visible is
 * true, or to 0 when it is false, using spec. It then calls onFinished once. invoke builds a fresh
 * instance through create and starts it at label 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateVisibilityLambda(
    @JvmField val animator: FloatAnimator,
    @JvmField val visible: Boolean,
    @JvmField val spec: MotionSpec,
    @JvmField val onFinished: Callback0,
    completion: Resumable
) : SuspendBlock(2, completion), Callback2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable {
        val motionSpec = spec
        val finished = onFinished
        return AnimateVisibilityLambda(animator, visible, motionSpec, finished, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TaskScope, second as Resumable) as AnimateVisibilityLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            RuntimeChecks.throwOnFailure(result)
        } else {
            RuntimeChecks.throwOnFailure(result)
            val value = if (visible) 1.0f else 0.0f
            val boxed: Float = value
            // Label is set before the call so that, after a suspension, the resume takes the
            // state-1 branch and goes straight to onFinished.
            label = 1
            if (FloatAnimator.animateTo(animator, boxed, spec, this) == suspended) {
                return suspended
            }
        }
        onFinished.invoke()
        return Unit
    }
}
