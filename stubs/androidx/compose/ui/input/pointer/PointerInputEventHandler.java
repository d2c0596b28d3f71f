package androidx.compose.ui.input.pointer;

import kotlin.Unit;

/** Stand-in for Compose's PointerInputEventHandler (a pointer-input block; the stand-in sends no pointer events). */
public interface PointerInputEventHandler {

    /** The pointer block; the stand-in sends no pointer events, so nothing calls it. */
    default Object invoke(unnamed.PointerScope scope, unnamed.SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
