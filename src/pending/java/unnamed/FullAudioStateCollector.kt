/*
 * Collects load states of a full audio model as a resumable suspend block and mirrors them into
 * the view model's uiState. invoke hands each incoming LoadState to a fresh copy through create,
 * which stores it in result, and then runs invokeSuspend. Success and refreshing write the same
 * copyWith arguments over the current screen state. An error writes them with one flag set to true
 * and a different mask. Only success goes on to AudioRepository.applyAudioModel, and state records
 * whether that call suspended so that a later resume lands in the right branch.
 */
package unnamed

import com.pelmebex.api.domain.models.FullAudioModel

class FullAudioStateCollector(
    val viewModel: AudioRepository,
    completion: ResumeHandle?,
) : SuspendBlock(
    2,
    completion
), TwoArgFunction {
    var state = 0
    var result: Any? = null

    /**
     * Each call builds a new instance, so the value and resume point of one collection step never
     * carry into the next.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as LoadState?,
            p2 as ResumeHandle?
        ) as FullAudioStateCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle = FullAudioStateCollector(
        viewModel,
        completion
    ).apply {
        result = value
    }

    override fun invokeSuspend(suspend: Any?): Any? {
        val ab = SuspendMarker.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                RuntimeChecks.throwOnFailure(suspend)
                val spanned = result as LoadState?
                // copyWith takes a default-argument mask as its last argument
                when (spanned) {
                    is LoadSuccess -> {
                        val playState = spanned.data as FullAudioModel?
                        val uiState = viewModel.uiState
                        uiState.value = AudioScreenState.copyWith(
                            uiState.value as AudioScreenState?, false, null, false, false, null, null, null,
                            false, false, false, null, false, null, false, 63487
                        )
                        // Set before the call because, if applyAudioModel suspends, it later
                        // resumes this same object, and branch 1 then only rethrows a failure and
                        // finishes.
                        state = 1
                        if (AudioRepository.applyAudioModel(viewModel, playState, this) === ab) {
                            return ab
                        }
                    }
                    is LoadRefreshing -> {
                        val uiState = viewModel.uiState
                        val value = uiState.value as AudioScreenState?
                        uiState.value = AudioScreenState.copyWith(
                            value, false, null, false, false, null, null, null,
                            false, false, false, null, false, null, false, 63487
                        )
                    }
                    is ErrorState -> {
                        val uiState = viewModel.uiState
                        val value = uiState.value as AudioScreenState?
                        uiState.value = AudioScreenState.copyWith(
                            value, false, null, false, false, null, null, null,
                            false, false, true, null, false, null, false, 62975
                        )
                    }
                    else -> throw UnmatchedBranchError(0, 0)
                }
            }
            // Resume point after applyAudioModel; any state other than 0 or 1 throws below.
            1 -> RuntimeChecks.throwOnFailure(suspend)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
