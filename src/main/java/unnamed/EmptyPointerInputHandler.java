package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * DEFAULT and ALTERNATE differ only in kind. invoke returns Unit.INSTANCE at once whatever the
 * kind.
 */
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler DEFAULT = new EmptyPointerInputHandler((byte) 0);
    public static final EmptyPointerInputHandler ALTERNATE = new EmptyPointerInputHandler((byte) 1);
    public final byte kind;

    public EmptyPointerInputHandler(byte kind) {
        this.kind = kind;
    }

    // Every variant ignores pointer input.
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
