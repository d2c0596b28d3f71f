/*
 * Returns the composer's compound key hash, which in this stub hashes the group path string
 * instead of mixing group keys as Compose does.
 */
package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
