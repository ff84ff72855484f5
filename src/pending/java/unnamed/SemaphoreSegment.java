/*
 * One fixed-size segment of a semaphore's waiter queue, holding SEGMENT_SIZE slots in an atomic
 * array and inheriting its id, link to the previous segment and pointer count. When a waiter at an
 * index is cancelled, its slot gets the CANCELLED marker and the segment's incPointers is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedSegment {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
      this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
   }

   @Override
   public final int getSegmentSize() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, CoroutineContextCombined context) {
      // The slot is written atomically, so readers of the array see either the old value or
      // CANCELLED.
      this.slots.set(index, SemaphoreConstants.CANCELLED);
      this.incPointers();
   }

   @Override
   public final String toString() {
      // The identity hash is included because two segments can have the same id.
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
