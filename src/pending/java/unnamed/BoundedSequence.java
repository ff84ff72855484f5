/*
 * Loadable chunk that also records the sequence number of its last item, where -1 makes
 * nextSequenceNumber report -1 too.
 */
package unnamed;

public abstract class BoundedSequence extends LoadableChunk {

    public final long lastSeq;

    public BoundedSequence(SourceHandle source, SourceSpec spec, TrackFormat format, int selection, Object selectionData, long startTime, long endTime, long lastSeq) {
        super(source, spec, 1, format, selection, selectionData, startTime, endTime);
        format.getClass();
        this.lastSeq = lastSeq;
    }

    /**
     * Returns lastSeq + 1, so 41 gives 42, and keeps -1 as -1.
     */
    public long nextSequenceNumber() {
        long last = this.lastSeq;
        return last != -1 ? 1 + last : -1L;
    }

    public abstract boolean isReady();
}
