/*
 * Holds fields that AudioDetailViewModel.checkGeoBlock works with. On resume it stores the result,
 * sets the top bit of label (0x80000000), and calls checkGeoBlock again with a null argument and
 * this object as the continuation.
 */
package unnamed;

import com.pelmebex.api.domain.models.FullAudioModel;

public final class FullAudioContinuation extends ContinuationBase {
    public AudioDetailViewModel owner;
    public FullAudioModel audio;
    public String audioId;
    public AudioDetailViewModel viewModel;
    public Object result;
    public int label;
    public final AudioDetailViewModel outer;

    public FullAudioContinuation(AudioDetailViewModel outer, SuspendContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioDetailViewModel.checkGeoBlock(this.outer, null, this);
    }
}
