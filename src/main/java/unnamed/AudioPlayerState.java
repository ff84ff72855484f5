/*
 * Holds one snapshot of the audio player's UI state and gives it value semantics. equals and
 * hashCode cover all fourteen fields, and toString prints them in constructor order. copy$default
 * builds a changed snapshot from an existing one. Every field except showBottomPlayer is final, so
 * a new state is made by copying rather than by assigning. The constructor and copy$default both
 * reject a null currentlySelectedSpeed; the other reference fields are left unchecked, and equals
 * and hashCode handle them being null.
 */
package unnamed;

//Audio Player State Meta Data
/**
 * Represents the state of the audio player.
 *
 * @property isBuffering Indicates whether the audio is currently buffering.
 * @property audioModel The audio model currently being played.
 * @property errorMessage Error message, if any, related to the audio playback.
 * @property playerState The state of the player.
 * @property isPlaying Indicates whether the audio is currently playing.
 * @property currentPosition The current position of the audio playback.
 * @property totalDuration The total duration of the audio.
 * @property isShuffleEnabled Indicates whether shuffle mode is enabled.
 * @property isRepeatOneEnabled Indicates whether repeat one mode is enabled.
 * @property showBottomPlayer Indicates whether the bottom player should be shown.
 * @property hasAudioCompleted Indicates whether the audio has completed playback.
 * @property isMuted Indicates whether the audio is muted.
 * @property currentlySelectedSpeed The currently selected playback speed.
 * @property openSpeedDialog Indicates whether the speed dialog should be shown.
 */
public final class AudioPlayerState {
    public final AudioModel audioModel;
    public final PlaybackState playerState;
    public final String errorMessage;
    public final long totalDuration;
    /**
     * Speed is kept as text, not as a number. It is the one reference field required to be
     * non-null, and hashCode calls its hashCode without a null guard.
     */
    public final String currentlySelectedSpeed;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isShuffleEnabled;
    public final boolean isRepeatOneEnabled;
    public final boolean hasAudioCompleted;
    public final boolean isMuted;
    public final boolean openSpeedDialog;
    public final long currentPosition;
    /**
     * The only non-final field, so it can be reassigned after construction. equals, hashCode and
     * toString all read its current value, so reassigning it changes the hash of an instance
     * already stored in a hash-based collection.
     */
    public boolean showBottomPlayer;

    public AudioPlayerState(boolean isBuffering, AudioModel audioModel, String errorMessage, PlaybackState playerState, boolean isPlaying, long currentPosition, long totalDuration, boolean isShuffleEnabled, boolean isRepeatOneEnabled, boolean showBottomPlayer, boolean hasAudioCompleted, boolean isMuted, String currentlySelectedSpeed, boolean openSpeedDialog) {
        // Runs before any field is assigned, so a null speed fails construction instead of
        // surfacing later from hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentlySelectedSpeed, "currentlySelectedSpeed");

        this.isBuffering = isBuffering;
        this.audioModel = audioModel;
        this.errorMessage = errorMessage;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.isShuffleEnabled = isShuffleEnabled;
        this.isRepeatOneEnabled = isRepeatOneEnabled;
        this.showBottomPlayer = showBottomPlayer;
        this.hasAudioCompleted = hasAudioCompleted;
        this.isMuted = isMuted;
        this.currentlySelectedSpeed = currentlySelectedSpeed;
        this.openSpeedDialog = openSpeedDialog;
    }

    /**
     * Only audioModel and playerState have getters; the other fields are read directly as public
     * fields.
     */
    public final AudioModel getAudioModel() {
        return this.audioModel;
    }

    public final PlaybackState getPlayerState() {
        return this.playerState;
    }

    // A set bit in mask keeps the current value of that field; isBuffering is always kept.
    public static AudioPlayerState copy$default(AudioPlayerState audioPlayerState, AudioModel audioModel, String errorMessage, PlaybackState playerState, boolean isPlaying, long currentPosition, long totalDuration, boolean isShuffleEnabled, boolean isRepeatOneEnabled, boolean showBottomPlayer, boolean hasAudioCompleted, boolean isMuted, String currentlySelectedSpeed, boolean openSpeedDialog, int mask) {
        // isBuffering has no matching argument, so the result always carries the original's
        // buffering flag; changing it needs the constructor instead.
        boolean newIsBuffering = audioPlayerState.isBuffering;
        // For example, mask 18 (2 + 16) keeps audioModel and isPlaying from audioPlayerState and
        // takes the remaining eleven values from the arguments. Mask 0 takes all thirteen
        // arguments.
        AudioModel newAudioModel = (mask & 2) != 0 ? audioPlayerState.audioModel : audioModel;
        String newErrorMessage = (mask & 4) != 0 ? audioPlayerState.errorMessage : errorMessage;
        PlaybackState newPlayerState = (mask & 8) != 0 ? audioPlayerState.playerState : playerState;
        boolean newIsPlaying = (mask & 16) != 0 ? audioPlayerState.isPlaying : isPlaying;
        long newCurrentPosition = (mask & 32) != 0 ? audioPlayerState.currentPosition : currentPosition;
        long newTotalDuration = (mask & 64) != 0 ? audioPlayerState.totalDuration : totalDuration;
        boolean newIsShuffleEnabled = (mask & 128) != 0 ? audioPlayerState.isShuffleEnabled : isShuffleEnabled;
        boolean newIsRepeatOneEnabled = (mask & 256) != 0 ? audioPlayerState.isRepeatOneEnabled : isRepeatOneEnabled;
        boolean newShowBottomPlayer = (mask & 512) != 0 ? audioPlayerState.showBottomPlayer : showBottomPlayer;
        boolean newHasAudioCompleted = (mask & 1024) != 0 ? audioPlayerState.hasAudioCompleted : hasAudioCompleted;
        boolean newIsMuted = (mask & 2048) != 0 ? audioPlayerState.isMuted : isMuted;
        String newSelectedSpeed = (mask & 4096) != 0 ? audioPlayerState.currentlySelectedSpeed : currentlySelectedSpeed;
        boolean newOpenSpeedDialog = (mask & 8192) != 0 ? audioPlayerState.openSpeedDialog : openSpeedDialog;
        audioPlayerState.getClass();
        // Repeats the constructor's speed check on the chosen value, so a null speed argument with
        // bit 4096 clear is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelectedSpeed, "currentlySelectedSpeed");
        return new AudioPlayerState(newIsBuffering, newAudioModel, newErrorMessage, newPlayerState, newIsPlaying, newCurrentPosition, newTotalDuration, newIsShuffleEnabled, newIsRepeatOneEnabled, newShowBottomPlayer, newHasAudioCompleted, newIsMuted, newSelectedSpeed, newOpenSpeedDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerState)) {
            return false;
        }
        AudioPlayerState audioPlayerState = (AudioPlayerState) obj;
        if (this.isBuffering != audioPlayerState.isBuffering) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise uses equals, so a missing audio model
        // or error message compares without a null check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audioModel, audioPlayerState.audioModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, audioPlayerState.errorMessage)) {
            return false;
        }
        // playerState is compared by reference, not with equals; the remaining primitives compare
        // by value.
        if (this.playerState != audioPlayerState.playerState || this.isPlaying != audioPlayerState.isPlaying || this.currentPosition != audioPlayerState.currentPosition || this.totalDuration != audioPlayerState.totalDuration || this.isShuffleEnabled != audioPlayerState.isShuffleEnabled || this.isRepeatOneEnabled != audioPlayerState.isRepeatOneEnabled || this.showBottomPlayer != audioPlayerState.showBottomPlayer || this.hasAudioCompleted != audioPlayerState.hasAudioCompleted || this.isMuted != audioPlayerState.isMuted) {
            return false;
        }
        String speed = this.currentlySelectedSpeed;
        String otherSpeed = audioPlayerState.currentlySelectedSpeed;
        return kotlin.jvm.internal.Intrinsics.areEqual(speed, otherSpeed) && this.openSpeedDialog == audioPlayerState.openSpeedDialog;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over every field in constructor order. A null audioModel,
        // errorMessage or playerState contributes 0. Boolean.hashCode gives 1231 for true and 1237
        // for false.
        int bufferingHash = Boolean.hashCode(this.isBuffering) * 31;
        AudioModel audioModel = this.audioModel;
        int hashCode = bufferingHash + (audioModel == null ? 0 : audioModel.hashCode());
        int hashCode2 = (hashCode * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        PlaybackState playbackState = this.playerState;
        int hashCode3 = ((((hashCode2 * 31) + (playbackState != null ? playbackState.hashCode() : 0)) * 31) + Boolean.hashCode(this.isPlaying)) * 31;
        long position = this.currentPosition;
        // Folds the 64-bit position into an int by XOR-ing its high and low halves, as
        // Long.hashCode does. For example, position 0x100000002 gives 1 ^ 2 = 3. totalDuration
        // gets the same fold below.
        int positionHash = (int) (position ^ (position >>> 32));
        long duration = this.totalDuration;
        // Speed is hashed without a null check, relying on the constructor's non-null rule.
        return ((((((((((((((((hashCode3 + positionHash) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + Boolean.hashCode(this.isShuffleEnabled)) * 31) + Boolean.hashCode(this.isRepeatOneEnabled)) * 31) + Boolean.hashCode(this.showBottomPlayer)) * 31) + Boolean.hashCode(this.hasAudioCompleted)) * 31) + Boolean.hashCode(this.isMuted)) * 31) + this.currentlySelectedSpeed.hashCode()) * 31) + Boolean.hashCode(this.openSpeedDialog);
    }

    @Override
    public final String toString() {
        // Field order in the output matches the constructor's parameter order, so the printed text
        // can be read against a constructor call.
        boolean showBottomPlayer = this.showBottomPlayer;
        String speed = this.currentlySelectedSpeed;
        StringBuilder sb = new StringBuilder();
        sb.append("AudioPlayerState(isBuffering=");
        sb.append(this.isBuffering);
        sb.append(", audioModel=");
        sb.append(this.audioModel);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", isShuffleEnabled=");
        sb.append(this.isShuffleEnabled);
        sb.append(", isRepeatOneEnabled=");
        sb.append(this.isRepeatOneEnabled);
        sb.append(", showBottomPlayer=");
        sb.append(showBottomPlayer);
        sb.append(", hasAudioCompleted=");
        sb.append(this.hasAudioCompleted);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", currentlySelectedSpeed=");
        sb.append(speed);
        sb.append(", openSpeedDialog=");
        sb.append(this.openSpeedDialog);
        sb.append(")");

        return sb.toString();
    }

}
