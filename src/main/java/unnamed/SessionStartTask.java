/*
 * When run, asks the frame whether it is still live for this view model, owner and release flag.
 * Only then does it store the frame as the started session and pass the localized scan hint to the
 * callback's current function.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Ref;
import net.ponj.qr.R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The first frame of a camera session arrived: the session is kept as the started one and the screen shows the scan hint. */
public final class SessionStartTask implements Runnable {
    public final FrameEvent frame;
    public final Ref.ObjectRef sessionState;
    public final ScanViewModel viewModel;
    public final long sessionId;
    public final Context context;
    public final AtomicBoolean released;
    public final ArgsHolder owner;
    public final StateCallback callback;

    public SessionStartTask(FrameEvent frame, Ref.ObjectRef sessionState, ScanViewModel viewModel, long sessionId,
            Context context, AtomicBoolean released, ArgsHolder owner, StateCallback callback) {
        this.frame = frame;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.context = context;
        this.released = released;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // When isLive is false, neither the session state nor the hint changes.
        if (frame.isLive(released, viewModel, owner)) {
            sessionState.element = frame;
            // getValue is read at run time, so whichever function the callback holds then receives
            // the hint.
            callback.getValue().invoke(context.getString(R.string.scan_hint));
        }
    }
}
