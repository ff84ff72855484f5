/*
 * A linked segment that packs a pointer count, from bit 16 up, and a cleaned-slot count into one
 * atomically updated int. It counts as removed when no pointers remain, the cleaned count equals
 * getSegmentSize, and a next node exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends LinkedSegmentNode implements RemovableNode {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public final long id;
    // Pointer count in the bits from 16 up, cleaned-slot count in the low bits.
    private volatile int cleanedAndPointers$volatile;

    public abstract int getSegmentSize();

    public abstract void onCancellation(int i, CoroutineContextCombined coroutineContext);

    public RefCountedSegment(long id, RefCountedSegment previous, int i) {
        super(previous);
        this.id = id;
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getSegmentSize() && nextNode() != null;
    }

    public final boolean tryRemovePointer() {
        // Drops one pointer; e.g. one pointer with all 32 of 32 slots cleaned is 65568, and minus
        // 65536 that gives 32, so the call returns true if a next node exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize() && nextNode() != null;
    }

    public final void incPointers() {
        // Adds one to the low, cleaned-slot field and calls remove when the whole value reaches
        // the segment size, meaning no pointers remain.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        int i;
        do {
            i = cleanedAndPointersUpdater.get(this);
            // Retries until the compare-and-set succeeds, and refuses once the segment is removed,
            // so a removed segment gains no pointer.
            if (i == getSegmentSize() && nextNode() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
