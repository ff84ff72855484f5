/*
 * Coroutine body that toggles an ExoPlayer and records the new playing flag in a state. create
 * builds a fresh instance with the same captured flag, player and state but a new completion.
 * invoke builds one and runs it at once with Unit. invokeSuspend contains no suspension point, so
 * it finishes in a single step.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerToggleAction extends SuspendingLambda implements Invokable2 {
    public final boolean $playWhenReady;
    public final ExoPlayer player;
    public final BooleanState playingState;

    public PlayerToggleAction(boolean value, ExoPlayer exoPlayer, BooleanState mutableStateOf, ContinuationHandle completion) {
        super(2, completion);
        this.$playWhenReady = value;
        this.player = exoPlayer;
        this.playingState = mutableStateOf;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new PlayerToggleAction(this.$playWhenReady, this.player, this.playingState, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PlayerToggleAction)this.create(((CoroutineScopeHandle)object), ((ContinuationHandle)object2))).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value is passed to throwOnFailure before any player call is made.
        AccountScreenContent.throwOnFailure(object);
        ExoPlayer exoPlayer = this.player;
        boolean value = this.$playWhenReady;
        // A true flag pauses and a false one plays. The state is then set to the negation, so true
        // leads to pause and stores false.
        if(value) {
            ((PlayerBase)exoPlayer).pause();
        }
        else {
            ((PlayerBase)exoPlayer).play();
        }
        this.playingState.setValue(!value);
        return UnitResult.INSTANCE;
    }
}
