package unnamed;

import android.util.SparseArray;

/**
 * Wraps another output. Tracks of type 3 are handed out as {@link BufferedTrackOutput}s sharing one
 * {@link Ym1}; once the output ends after other tracks were seen, each of them is flagged.
 */
public final class MultiTrackOutput implements tX {

    public boolean hasOtherTracks;
    public final tX delegate;
    public final Ym1 bufferFactory;
    public final SparseArray metadataOutputs;

    public MultiTrackOutput(tX delegate, Ym1 bufferFactory) {
        this.delegate = delegate;
        this.bufferFactory = bufferFactory;
        metadataOutputs = new SparseArray<>();
    }

    @Override
    public final void o(Ua1 map) {
        delegate.o(map);
    }

    @Override
    public final void f() {
        delegate.f();
        if (hasOtherTracks) {
            int i = 0;
            while (i < metadataOutputs.size()) {
                ((BufferedTrackOutput) metadataOutputs.valueAt(i++)).flushed = true;
            }
        }
    }

    @Override
    public final Tt1 m(int trackId, int type) {
        if (type != 3) {
            hasOtherTracks = true;
            return delegate.m(trackId, type);
        }

        BufferedTrackOutput metadataOutput = (BufferedTrackOutput) metadataOutputs.get(trackId);
        if (metadataOutput != null) {
            return metadataOutput;
        }

        Tt1 baseOutput = delegate.m(trackId, type);
        metadataOutput = new BufferedTrackOutput(baseOutput, bufferFactory);
        metadataOutputs.put(trackId, metadataOutput);

        return metadataOutput;
    }
}
