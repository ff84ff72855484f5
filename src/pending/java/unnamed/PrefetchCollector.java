/*
 * Int storage with two uses that share the fields count, data, head and tail. pushToRing treats
 * data as a power-of-two ring buffer, where count is the index mask and head and tail are the read
 * and write slots. addPrefetchPosition and collectPrefetchPositions instead store (position,
 * distance) pairs, where count is the number of pairs. collectPrefetchPositions resets the pairs
 * and passes this object to the RecyclerView layout to fill.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchCollector {
   public int count;
   public int[] data;
   public int head;
   public int tail;

   /**
    * Any mode other than 1 gives an 8-slot ring with mask count 7. Mode 1 leaves data null and
    * count 0, ready for addPrefetchPosition.
    */
   public PrefetchCollector(int mode) {
      if (mode != 1) {
         int capacity = 8;
         if (Integer.bitCount(8) != 1) {
            capacity = Integer.highestOneBit(7) << 1;
         }
         count = capacity - 1;
         data = new int[capacity];
         return;
      }
   }

   public void pushToRing(int value) {
      int[] arr = this.data;
      int oldTail = this.tail;
      arr[oldTail] = value;
      // The + binds tighter than &, so this is count & (oldTail + 1); with mask 7, tail 7 wraps to
      // 0.
      int newTail = this.tail = count & oldTail + 1;
      int head = this.head;
      // Meeting head means the ring is full, so the capacity doubles. Afterwards head is 0, tail
      // is the old capacity and the mask is newCapacity - 1; for example, 8 slots become 16 with
      // tail 8 and mask 15.
      if (newTail == head) {
         int oldCapacity = arr.length;
         int headRun = oldCapacity - head;
         int newCapacity = oldCapacity << 1;
         // Doubling 2^30 overflows to a negative int, which is rejected here.
         if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
         }
         int[] newData = new int[newCapacity];
         qc.f0(0, head, oldCapacity, arr, newData);
         int[] current = this.data;
         qc.f0(headRun, 0, this.head, current, newData);
         this.data = newData;
         this.head = 0;
         this.tail = oldCapacity;
         newCapacity--;
         count = newCapacity;
      }
   }

   /**
    * Each call appends one pair at offset 2 * count. A null array starts as 4 slots filled with
    * -1, and a full one grows to count * 4 slots; for example, with count 2 the offset is 4, so a
    * length-4 array becomes 8.
    */
   public void addPrefetchPosition(int layoutPosition, int pixelDistance) {
      if (layoutPosition < 0) {
         throw new IllegalArgumentException("Layout positions must be non-negative");
      } else if (pixelDistance >= 0) {
         final int viewCount = this.count;
         final int offset = viewCount * 2;
         final int[] data = this.data;
         if (data == null) {
            this.data = new int[4];
            Arrays.fill(this.data, -1);
         } else if (offset >= data.length) {
            final int[] oldData = new int[viewCount * 4];
            final int[] data2 = this.data;
            System.arraycopy(data2, 0, oldData, 0, data2.length);
            this.data = oldData;
         }
         final int[] data3 = this.data;
         data3[offset] = layoutPosition;
         data3[offset + 1] = pixelDistance;
         ++this.count;
      } else {
         throw new IllegalArgumentException("Pixel distance must be non-negative");
      }
   }

   /**
    * count and the pair slots are reset before the layout fills them. layout.h runs for nested
    * calls only when self.Q.b is empty, and layout.g runs with head and tail for other calls only
    * when self.H() is false. When the collected count is larger than layout.i, the count goes into
    * layout.i, nested goes into layout.j, and self.O.m() is called.
    */
   public void collectPrefetchPositions(RecyclerView self, boolean nested) {
      this.count = 0;
      int[] positions = this.data;
      if (positions != null) {
         Arrays.fill(positions, -1);
      }

      v11 layout = self.b0;
      if (self.a0 != null && layout != null && layout.h) {
         if (nested) {
            if (self.Q.b.size() <= 0) {
               layout.h(self.a0.a(), this);
            }
         } else if (!self.H()) {
            layout.g(head, tail, self.P0, this);
         }

         int collected = this.count;
         if (collected > layout.i) {
            layout.i = collected;
            layout.j = nested;
            self.O.m();
         }
      }
   }

   public PrefetchCollector(int head, int reserved, int count, int[] data) {
      this.head = head;
      this.tail = 0;
      this.count = count;
      this.data = data;
   }
}
