package unnamed;

/**
 * Stand-in for Compose's SlotTable as GroupView reads it: groups of 5 ints in nodes, offset 3
 * holding the group's size in groups (itself included); modCount changes on every edit.
 */
public final class GroupTable {
    public int modCount;
    public int[] nodes;
    public int groupsSize;

    public GroupTable(int[] nodes, int groupsSize) {
        this.nodes = nodes;
        this.groupsSize = groupsSize;
    }

    public void checkGroup(int group) {
        if (group < 0 || group >= groupsSize) throw new IllegalArgumentException("Invalid group index " + group);
    }
}
