/*
 * Integer triple subclass that exposes a shared Default instance built from 1, 0, 2.
 */
package unnamed;

public final class DefaultTriple extends IntTriple {
    public static final DefaultTriple Default = new DefaultTriple(1, 0, 2);

    public DefaultTriple(int first, int second, int third) {
        super(first, second, third);
    }
}
