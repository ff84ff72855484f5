/*
 * Rewrites the player state held in the holder's playerState flow for each load state it receives,
 * as a resumable state machine driven by resumeLabel. A LoadSuccess resets the state through
 * AudioPlayerState.copy and then suspends in AudioPlayerStateHolder.onAudioLoaded with the loaded
 * FullAudioModel. LoadRefreshing and ErrorState only reset the state, and the one copy argument
 * that differs is true just for ErrorState. Any other load state throws InitializationException.
 * create must run before invokeSuspend, because the load state reaches step 0 through the result
 * field.
 */
package unnamed

import com.pelmebex.api.domain.models.FullAudioModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AudioStateUpdater(
    @JvmField val holder: AudioPlayerStateHolder,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on the first run and 1 after suspending in onAudioLoaded; any other value
     * makes invokeSuspend throw.
     */
    var resumeLabel: Int = 0
    var result: Any? = null

    /**
     * Each call gets a fresh instance, so each load state has its own continuation; the state is
     * stored in result for step 0 to read.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val updater = AudioStateUpdater(this.holder, completion)
        updater.result = value
        return updater
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LoadState, p2 as Continuation<*>) as AudioStateUpdater).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                value.getOrThrow()
                val loadState = result as LoadState
                // On success the reset is written to the flow before onAudioLoaded is called, so
                // the loaded audio is handled against the already reset state.
                if (loadState is LoadSuccess) {
                    val audio = (loadState as LoadSuccess).data as FullAudioModel
                    val holder = this.holder
                    val flow1 = holder.playerState
                    val s1 = flow1.getValue() as AudioPlayerState
                    val newState = AudioPlayerState.copy(
                        s1,
                        false, false, null, null, null,
                        0, 0,
                        false, false, false, false,
                        null,
                        false,
                        null,
                        491519
                    )
                    flow1.setValue(newState)
                    // Set before the call so that, if onAudioLoaded suspends, resumption enters
                    // branch 1, which only rethrows any failure.
                    resumeLabel = 1
                    if (AudioPlayerStateHolder.onAudioLoaded(holder, audio, this) === suspended) return suspended
                } else {
                    val holder = this.holder
                    val flag: Boolean
                    val flow: Yi1
                    val state1: AudioPlayerState
                    if (loadState is LoadRefreshing) {
                        flow = holder.playerState
                        state1 = flow.getValue() as AudioPlayerState
                        flag = false
                    } else if (loadState is ErrorState) {
                        flow = holder.playerState
                        state1 = flow.getValue() as AudioPlayerState
                        flag = true
                    } else {
                        throw InitializationException(0, 0)
                    }
                    val newState = AudioPlayerState.copy(
                        state1,
                        false, false, null, null, null,
                        0, 0,
                        false, false, false, flag,
                        null,
                        false,
                        null,
                        491519
                    )
                    flow.setValue(newState)
                }
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
