package unnamed;

/** Stand-in for Material's SnackbarHostState: the message shown now, or null; dismissing it (a tap) ends the showSnackbar call, which runs what was to follow it. */
public final class SnackbarState {
    final SnapshotState message = new SnapshotState(null);
    private Runnable afterDismiss;

    public void show(String text, Runnable afterDismiss) {
        this.afterDismiss = afterDismiss;
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    public String current() {
        return (String) message.getValue();
    }
}
