package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler (a pointer-input block; the stand-in sends no pointer events). */
public interface PointerInputEventHandler {
}
