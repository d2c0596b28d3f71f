package unnamed;

/** Stand-in for Compose's detectDragGestures with start, end, cancel and drag handlers (compile-only). */
public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static void detectDragGestures(PointerInputScope scope, SheetInputCallback onStart, SheetInputAction onEnd, SheetInputAction onCancel, SheetInputHandler onDrag) {
    }
}
