/*
 * Pairs a Target with an int index; both fields are set once, in the constructor.
 */
package unnamed;

public class IndexedTarget {
    public final Target target;

    public final int index;

    public IndexedTarget(Target target, int index) {
        this.target = target;
        this.index = index;
    }
}
