/*
 * Binary min-heap of long keys that hands out stable int handles. keys and heapIndex are parallel
 * arrays in heap order, with heapIndex holding each entry's handle. slots maps a handle back to
 * its heap position; for an unused handle it holds the next free handle, and the free list starts
 * at freeHead. swap and insert keep both mappings in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongHeap {
    public int freeHead;
    public long[] keys;
    public int[] heapIndex;
    public int size;
    public int[] slots;

    /**
     * After the swap, slots is rewritten for both moved handles, so each handle still points at
     * its entry's new position.
     */
    public final void swap(int i, int i2) {
        long[] keyArray = this.keys;
        int[] indexArray = this.heapIndex;
        int[] slotArray = this.slots;
        long key = keyArray[i];
        keyArray[i] = keyArray[i2];
        keyArray[i2] = key;
        int i3 = indexArray[i];
        indexArray[i] = indexArray[i2];
        indexArray[i2] = i3;
        slotArray[indexArray[i]] = i;
        slotArray[indexArray[i2]] = i2;
    }

    public final int insert(long j) {
        int i = this.size + 1;
        long[] oldKeys = this.keys;
        if (i > oldKeys.length) {
            long[] newKeys = new long[oldKeys.length << 1];
            int[] newHeapIndex = new int[oldKeys.length << 1];
            ArrayCopies.copyRange(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayCopies.copyAll(this.heapIndex, newHeapIndex, 0, 0, 14);
            this.keys = newKeys;
            this.heapIndex = newHeapIndex;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        int[] slotArray = this.slots;
        // The handle array doubles once freeHead runs past its end, and each new slot chains to
        // the next.
        if (this.freeHead >= slotArray.length) {
            int[] grown = new int[slotArray.length << 1];
            int length = grown.length;
            // Every new slot points to the next one, forming the free list.
            for (int i4 = 0; i4 < length; i4++) {
                grown[i4] = i4 + 1;
            }
            ArrayCopies.copyAll(this.slots, grown, 0, 0, 14);
            this.slots = grown;
            slotArray = grown;
        }
        int slot = this.freeHead;
        this.freeHead = slotArray[slot];
        long[] keyArray = this.keys;
        keyArray[i2] = j;
        this.heapIndex[i2] = slot;
        slotArray[slot] = i2;
        while (i2 > 0) {
            // The parent of position p is ((p + 1) >> 1) - 1, so p = 4 gives 1 and p = 2 gives 0.
            // Sifting up stops once the parent key is not larger.
            int i6 = (i2 + 1) >> 1;
            int parent = i6 - 1;
            if (Intrinsics.compare(keyArray[parent], j) <= 0) {
                break;
            }
            swap(parent, i2);
            i2 = i6 - 1;
        }
        // The returned handle stays valid while later swaps move the key around.
        return slot;
    }
}
