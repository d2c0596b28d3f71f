package unnamed;

/** Stand-in for Compose's SaveableStateRegistry and its Entry (compile-only). */
public class SaveableStateRegistry {
    public static class Entry {
        public void unregister() {
        }
    }
}
