package unnamed;

/** Stand-in for Compose's pointerInput modifier (inert: no pointer events). */
public final class PointerInput {
    private PointerInput() {
    }

    public static LayoutState apply(LayoutState modifier, ObservableSource key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
