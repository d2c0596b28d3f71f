package unnamed;

/** Stand-in for Material's SnackbarHostState: the message shown now, or null. */
public final class SnackbarState {
    final SnapshotState message = new SnapshotState(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }

    public String current() {
        return (String) message.getValue();
    }
}
