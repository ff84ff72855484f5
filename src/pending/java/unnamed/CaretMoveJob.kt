/*
 * Suspend block that works out the caret rectangle at the end of the selection and passes it to a
 * rect requester, suspending if that request suspends. Label 0 does all the work on the first run.
 * Label 1 only rethrows a failure on resume and then finishes.
 */
package unnamed

class CaretMoveJob(
    @JvmField val mover: RectRequester,
    @JvmField val textRange: TextValue,
    @JvmField val layout: DelegateHolder,
    @JvmField val layoutHolder: LayoutResultHolder,
    @JvmField val offsetMapper: OffsetTranslator,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        CaretMoveJob(mover, textRange, layout, layoutHolder, offsetMapper, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope, completion as Resumable) as CaretMoveJob)
            .invokeSuspend(UnitResult.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val done = UnitResult.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Checks.throwOnFailure(result)
        } else {
            Checks.throwOnFailure(result)
            val delegate = layout.delegate
            val layoutResult = layoutHolder.result
            // The label is set before the request, so a suspended request resumes into the label 1
            // branch instead of working out the rectangle again.
            label = 1
            val end = RangePacking.end(textRange.selection)
            var offset = offsetMapper.toTransformed(end)
            val rect: Bounds
            // An offset at or past the text length has no character after it, so the caret comes
            // from the previous character. For example, with a length of 5, offset 5 uses
            // cursorRect(4).
            if (offset >= layoutResult.layoutInput.annotatedText.plainText.length) {
                if (offset == 0) {
                    // Empty text: a thin caret as tall as one line of the style.
                    val size = TextMeasure.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                    // The low 32 bits of the packed default size become the caret height, and the
                    // width is fixed at 1.
                    rect = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                } else {
                    offset--
                    rect = layoutResult.cursorRect(offset)
                }
            } else {
                rect = layoutResult.cursorRect(offset)
            }
            val requested = mover.request(rect, this)
            if (requested === suspended) {
                return suspended
            }
        }
        return done
    }
}
