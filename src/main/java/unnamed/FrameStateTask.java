package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 0: a frame could not be analyzed; the screen says so while the session is current. */
public final class FrameStateTask implements Runnable {
    public static final String FRAME_FAILED = "カメラの画像を読み取れませんでした。";
    public final FrameEvent frame;
    public final AtomicBoolean released;
    public final ScanViewModel viewModel;
    public final ArgsHolder owner;
    public final StateCallback callback;
    public final byte kind;

    public FrameStateTask(FrameEvent frame, AtomicBoolean released, ScanViewModel viewModel, ArgsHolder owner,
            StateCallback callback, byte kind) {
        this.frame = frame;
        this.released = released;
        this.viewModel = viewModel;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Before the first session is set there is no frame state, and nobody to tell.
        if (frame != null && frame.isLive(released, viewModel, owner)) {
            callback.getValue().invoke(FRAME_FAILED);
        }
    }
}
