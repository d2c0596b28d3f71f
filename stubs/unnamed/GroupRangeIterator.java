package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Compose's GroupIterator: the sibling groups in [start, end), each skipping its own subtree. */
public final class GroupRangeIterator implements Iterator {
    public final GroupTable table;
    public final int end;
    private final int version;
    private int index;

    public GroupRangeIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.modCount != version) TableErrors.concurrentModification();
        if (!hasNext()) throw new NoSuchElementException();
        int group = index;
        index += table.nodes[group * 5 + 3];
        return new GroupView(table, group, table.modCount);
    }
}
