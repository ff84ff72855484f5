/*
 * Continuation object for AudioRepository.fetchAudio. It holds that method's locals (owner, audio,
 * audioId, savedOwner) between suspensions.
 */
package unnamed;

import com.pelmebex.api.domain.models.FullAudioModel;

public final class FetchAudioContinuation extends vA {
   public AudioRepository owner;
   public FullAudioModel audio;
   public String audioId;
   public AudioRepository savedOwner;
   public Object result;
   public int resultLabel;
   public final AudioRepository host;

   public FetchAudioContinuation(AudioRepository host, sA completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // OR-ing in Integer.MIN_VALUE sets the top bit of resultLabel and keeps its lower bits.
      // fetchAudio is then re-entered with this object and a null id.
      this.resultLabel |= Integer.MIN_VALUE;
      return AudioRepository.fetchAudio(this.host, (String) null, this);
   }
}
