/*
 * Base for media3 audio processors that keeps the input and output formats, one reusable output
 * buffer and the end-of-input flag. Subclasses decide the output format in onConfigure and may use
 * the onFlush, onQueueEndOfStream and onReset hooks. configure records the input format and leaves
 * the processor active unless onConfigure returns NOT_SET. A subclass fills a buffer taken from
 * replaceOutputBuffer, and getOutput hands that buffer over once. flush keeps the formats, while
 * reset returns every field to its constructed state.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public AudioFormat inputAudioFormat;
    public AudioFormat outputAudioFormat;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        return isActive() ? this.outputAudioFormat : AudioFormat.NOT_SET;
    }

    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Reuses the single direct buffer, cleared, when its capacity is enough, so output from the
     * previous call must already be consumed. Otherwise a larger direct buffer in native byte
     * order replaces it. Example: capacity 4096 with size 8192 allocates a new buffer, while size
     * 1024 reuses the old one.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Compares by identity with EMPTY_BUFFER, which getOutput and flush store, so undrained
        // output keeps this false even after end of stream.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        // Calling flush first makes onFlush run before onReset.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
        onReset();
    }
}
