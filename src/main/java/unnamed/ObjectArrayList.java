/*
 * A growable list of objects backed by an array, where size counts the used prefix. Every
 * insertion first calls ensureCapacity, then shifts the tail right with arraycopy and writes the
 * new elements. Removals shift the tail left and null the freed slots, so the array keeps no stale
 * references. asList returns one cached list view over this same storage. None of the methods
 * check index ranges themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    /**
     * Created on the first asList call and reused afterwards.
     */
    public ArrayListView asListView;
    public int size;

    public ObjectArrayList(Object[] initial) {
        this.elements = initial;
        this.size = 0;
    }

    /**
     * index must be within 0..size, and at size the element is appended without shifting. For
     * example, inserting x at 1 into [a, b] moves b to slot 2 and gives [a, x, b].
     */
    public final void insertAt(int index, Object element) {
        int required = this.size + 1;
        Object[] current = this.elements;
        if (current.length < required) {
            this.ensureCapacity(required);
        }

        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + 1, oldSize - index);
        }

        array[index] = element;
        ++this.size;
    }

    public final void add(Object element) {
        int required = this.size + 1;
        Object[] current = this.elements;
        if (current.length < required) {
            this.ensureCapacity(required);
        }

        Object[] array = this.elements;
        int position = this.size++;
        array[position] = element;
    }

    /**
     * Opens a gap of count slots at index, then copies other's first count slots into it with one
     * arraycopy. An empty other leaves this list untouched.
     */
    public final void insertAll(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }

        int oldSize = this.size;
        int required = oldSize + count;
        Object[] current = this.elements;
        if (current.length < required) {
            this.ensureCapacity(required);
        }

        Object[] array = this.elements;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }

        System.arraycopy(other.elements, 0, array, index, count);
        this.size += count;
    }

    /**
     * Uses the same gap-then-fill steps as insertAll, but reads the source by position with get.
     */
    public final void insertAllFromList(int index, List source) {
        if (source.isEmpty()) {
            return;
        }

        int count = source.size();
        int required = this.size + count;
        Object[] current = this.elements;
        if (current.length < required) {
            this.ensureCapacity(required);
        }

        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }

        int offset = 0;

        for (int sourceSize = source.size(); offset < sourceSize; ++offset) {
            array[index + offset] = source.get(offset);
        }

        this.size += count;
    }

    /**
     * Returns false only for an empty source. The gap size comes from source.size() before the
     * iteration starts. throwIndexOverflow stops the running offset from wrapping past
     * Integer.MAX_VALUE.
     */
    public final boolean insertAllFromCollection(int index, Collection source) {
        if (source.isEmpty()) {
            return false;
        }

        int offset = 0;
        int count = source.size();
        int required = this.size + count;
        Object[] array = this.elements;
        if (array.length < required) {
            this.ensureCapacity(required);
        }

        array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(array, index, array, index + count, oldSize - index);
        }

        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            int position = offset++;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            array[position + index] = element;
        }

        this.size += count;
        return true;
    }

    public final List asList() {
        ArrayListView view = this.asListView;
        if (view == null) {
            view = new ArrayListView(this);
            this.asListView = view;
        }

        return (List)view;
    }

    /**
     * Nulls each used slot but keeps the array, so the capacity stays the same.
     */
    public final void clear() {
        Object[] array = this.elements;
        int count = this.size;

        for(int i = 0; i < count; ++i) {
            array[i] = null;
        }

        this.size = 0;
    }

    /**
     * Scans from slot 0 using areEqual, which also matches a null element. An empty list returns
     * false before touching the array.
     */
    public final boolean contains(Object element) {
        int count = this.size;
        int last = count - 1;
        if (count - 1 < 0) {
            return false;
        } else {
            int i = 0;

            while(!Intrinsics.areEqual(this.elements[i], element)) {
                if (i == last) {
                    return false;
                }

                ++i;
            }

            return true;
        }
    }

    /**
     * Returns the first matching position, or -1 when nothing matches.
     */
    public final int indexOf(Object element) {
        Object[] array = this.elements;
        int count = this.size;
        int result = 0;

        for(int i = 0; i < count; ++i) {
            if (Intrinsics.areEqual(element, array[i])) {
                result = i;
                return result;
            }
        }

        result = -1;
        return result;
    }

    public final boolean remove(Object element) {
        int index = this.indexOf(element);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shifts everything after index one slot left, then nulls the old last slot and shrinks size.
     * Removing the last element needs no shift.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int count = this.size;
        if (index != count - 1) {
            System.arraycopy(array, index + 1, array, index, count - (index + 1));
        }

        array[--this.size] = null;
        return removed;
    }

    /**
     * Removes the half-open range from..to-1. With size 6, from 1 and to 3, slots 3..5 move to
     * 1..3, size becomes 4, and slots 4 and 5 are nulled. A range where to is not above from does
     * nothing.
     */
    public final void removeRange(int from, int to) {
        if (to > from) {
            int count = this.size;
            if (to < count) {
                Object[] array = this.elements;
                System.arraycopy(array, to, array, from, count - to);
            }

            int newSize = this.size - (to - from);
            int position = newSize;
            int last = this.size - 1;
            // clear the slots left behind after shifting
            if (newSize <= last) {
                while(true) {
                    this.elements[position] = null;
                    if (position == last) {
                        break;
                    }

                    ++position;
                }
            }

            this.size = newSize;
        }
    }

    /**
     * The new length is the larger of required and twice the old length. Length 4 needing 5 grows
     * to 8, and length 4 needing 14 grows to 14. A zero-length array therefore grows straight to
     * required.
     */
    public final void ensureCapacity(int required) {
        Object[] array = this.elements;
        int length = array.length;
        Object[] grown = new Object[Math.max(required, length * 2)];
        System.arraycopy(array, 0, grown, 0, length);
        this.elements = grown;
    }
}
