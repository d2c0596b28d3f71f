package unnamed;

/** Stand-in for Compose's Updater.set under the names SelectionRowContent calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void updateNode(Object key, Composer composer, Object value) {
        NodeProperty.set(key, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }
}
