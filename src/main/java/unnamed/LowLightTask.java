/*
 * A posted task that passes a low-light change to the screen's callback, only while the frame's
 * session is still live.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The picture turned dark or light again: the screen shows or hides its torch hint. */
public final class LowLightTask implements Runnable {
    public final FrameEvent frame;
    public final boolean lowLight;
    public final AtomicBoolean released;
    public final ScanViewModel viewModel;
    public final ArgsHolder owner;
    public final StateCallback callback;

    public LowLightTask(FrameEvent frame, boolean lowLight, AtomicBoolean released, ScanViewModel viewModel,
            ArgsHolder owner, StateCallback callback) {
        this.frame = frame;
        this.lowLight = lowLight;
        this.released = released;
        this.viewModel = viewModel;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // isLive checks the released flag, the view model and the owner, so a task posted before
        // the camera was let go does nothing.
        if (frame.isLive(released, viewModel, owner)) {
            callback.getValue().invoke(lowLight);
        }
    }
}
