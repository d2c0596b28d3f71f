package unnamed;

/** Stand-in for Compose's slot-table ConcurrentModificationException helper. */
public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
