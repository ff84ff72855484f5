package unnamed

/**
 * Loads through [DownloadRepository.load]; on failure the error is wrapped with
 * [operator], or, when [tp] is set, with the code read from the repository.
 * The result is paired with [tp].
 */
suspend fun safeCall(
    tp: Boolean,
    operator: Int,
    fn: DownloadRepository
): Pair2<ResultState, Boolean> {

    val result: ResultState = try {
        DownloadRepository.load(fn, tp) as ResultState
    } catch (e: Throwable) {
        if (!tp) {
            FailureResult(operator, e)
        } else {
            // When tp is true, the failure code comes from the repository's code provider and
            // operator is ignored.
            FailureResult(fn.codeProvider().readCode(), e)
        }
    }
    return Pair2(result, tp)
}
