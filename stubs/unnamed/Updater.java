package unnamed;

/** Stand-in for Compose's Updater.set and the key-hash finishers under the names the rows call. */
public class Updater extends NodeProperty {
    public Updater(int which) {
        super(which);
    }

    public static void set(Object key, Composer composer, Object value) {
        NodeProperty.set(key, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }
}
