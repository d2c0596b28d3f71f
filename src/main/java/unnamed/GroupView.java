/*
 * Read-only view of one GroupTable group, keyed by its index and by the table's modification count
 * taken when the view was made. Iterating rechecks that count, then walks the group's range.
 */
package unnamed;

import java.util.Iterator;

public final class GroupView implements TableGroup, Iterable, ReadOnlyMarker {
    public final GroupTable owner;
    public final int generation;
    public final int index;

    public GroupView(GroupTable owner, int index, int generation) {
        this.owner = owner;
        this.index = index;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof GroupView) && ((GroupView) o).index == this.index && ((GroupView) o).generation == this.generation && ((GroupView) o).owner == this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        GroupTable ownerScope = this.owner;
        if (ownerScope.modCount != this.generation) {
            TableErrors.concurrentModification();
        }
        int startIndex = this.index;
        ownerScope.checkGroup(startIndex);
        int[] nodes = ownerScope.nodes;
        // Each group takes five ints in nodes, and the fourth of them plus index gives the end
        // bound. For example, index 2 with nodes[13] = 4 gives bounds 3 and 6.
        return new GroupRangeIterator(ownerScope, startIndex + 1, nodes[startIndex * 5 + 3] + startIndex);
    }
}
