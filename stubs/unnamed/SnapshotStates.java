package unnamed;

/** Stand-in for Compose's derivedStateOf: a state whose value is the calculation, made on each read. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static State derived(Task calculation) {
        return calculation::invoke;
    }
}
