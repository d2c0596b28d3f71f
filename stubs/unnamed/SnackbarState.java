package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Material's SnackbarHostState: the message shown now, or null; dismissing it (a tap,
 * or 4 seconds of the main looper's clock, as a short snackbar without an action) ends the
 * showSnackbar call, which runs what was to follow it.
 */
public final class SnackbarState {
    final SnapshotState message = new SnapshotState(null);
    private Runnable afterDismiss;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismiss;

    public void show(String text, Runnable afterDismiss) {
        this.afterDismiss = afterDismiss;
        message.setValue(text);
        main.removeCallbacks(timeout);
        main.postDelayed(timeout, 4000L);
    }

    public void dismiss() {
        main.removeCallbacks(timeout);
        message.setValue(null);
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    public String current() {
        return (String) message.getValue();
    }
}
