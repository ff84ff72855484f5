/*
 * Holds the suspended state of AudioRepository.loadAudio: the saved locals, the value handed back
 * on resume, and the label that records where execution stopped.
 */
package unnamed;

import com.pelmebex.api.domain.models.FullAudioModel;

public final class AudioContinuation extends ContinuationImpl2 {
    public AudioRepository repository;
    public FullAudioModel audio;
    public String audioKey;
    public AudioRepository pendingRepository;
    public final AudioRepository owner;
    public Object result;
    public int label;

    public AudioContinuation(AudioRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and its lower bits are kept before control returns to
        // loadAudio, with the resumed value already in result.
        this.label |= Integer.MIN_VALUE;
        return AudioRepository.loadAudio(owner, null, this);
    }
}
