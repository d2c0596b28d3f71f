package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ManagedActivityResultLauncher: launch(input) is recorded by the host (a person
 * then answers it with pick-image or save-document) and the answer goes to onResult.
 */
public final class ActivityLauncher {
    public final ResultContract contract;
    final ScreenHost host;
    Function1 onResult;
    /** The input of the last launch not yet answered, or null. */
    public Object pendingInput;
    public boolean launched;

    ActivityLauncher(ResultContract contract, ScreenHost host) {
        this.contract = contract;
        this.host = host;
    }

    public void launch(Object input) {
        pendingInput = input;
        launched = true;
        host.launched(this);
    }

    public void launch(Object input, Object options) {
        launch(input);
    }

    /** The activity's answer (a Uri, or null when cancelled). */
    public void deliver(Object result) {
        launched = false;
        pendingInput = null;
        onResult.invoke(result);
    }
}
