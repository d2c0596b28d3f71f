package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for androidx.collection ObjectList's asList view: reads and writes go through to the list. */
public final class ArrayListView extends AbstractList implements RandomAccess {
    public final ObjectArrayList list;

    public ArrayListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > list.size) throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        list.insertAt(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return list.removeAt(index);
    }
}
