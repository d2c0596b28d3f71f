/*
 * Walks a persistent vector's tree of 32-slot arrays in both directions, keeping in path the chain
 * of nodes from the root to the leaf that holds index. A step inside a leaf only changes index,
 * while crossing a leaf boundary rebuilds the levels below the deepest node still shared.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase {

    public int depth;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int targetSize, int depth) {
        super(index, targetSize);
        this.depth = depth;
        this.path = new Object[depth];
        // At the end position the path is built for index - 1, so it points at the last leaf and
        // previous can read it without a rebuild.
        this.atEnd = index == size;
        path[0] = root;
        rebuildPath(index - (atEnd ? 1 : 0), 1);
    }

    public final void rebuildPath(int targetIdx, int firstDifferentLevel) {
        // Each level uses 5 index bits, so with depth 3 and a start at level 1 the shift runs 10
        // and then 5; the leaf's own bits are read later through index & 0x1f.
        int shift = (this.depth - firstDifferentLevel) * 5;
        for (int level = firstDifferentLevel; level < this.depth; level++) {
            Object[] it = this.path;
            Object obj = it[level - 1];
            it[level] = ((Object[]) obj)[VectorIndexing.indexAt(targetIdx, shift)];
            shift -= 5;
        }
    }

    // Rebuilds the path below the deepest level whose segment no longer equals the given value
    public final void alignPath(int targetIndex) {
        int shift;
        // Counts the low segments equal to targetIndex: 0 after next means a carry and 31 after
        // previous a borrow. If the lowest segment differs, shift stays 0 and nothing is rebuilt.
        for (shift = 0; VectorIndexing.indexAt(this.index, shift) == targetIndex; shift += 5) {
        }
        if (shift > 0) {
            int level = this.depth - 1 - shift / 5;
            rebuildPath(this.index, level + 1);
        }
    }

    public final Object currentValue() {
        int leafIndex = this.index & 0x1f;
        Object obj = this.path[this.depth - 1];
        return ((Object[]) obj)[leafIndex];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        Object result = currentValue();
        this.index++;
        if (index == size) {
            atEnd = true;
            return result;
        }
        alignPath(0);
        return result;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Errors.throwNoSuchElement();
            return null;
        }
        this.index--;
        if (atEnd) {
            atEnd = false;
            return currentValue();
        }
        alignPath(31);
        return currentValue();
    }
}
