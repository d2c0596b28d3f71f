package unnamed;

/** Stand-in for a minified Compose alignment (inert). */
public final class gn1 {
    public static final Object w = new Object();

    private gn1() {
    }
}
