package unnamed;

/** Stand-in (obfuscated name kept) for Compose's detectDragGestures with start, end, cancel and drag handlers (compile-only). */
public final class xj0 {
    private xj0() {
    }

    public static void e(l52 scope, SheetInputCallback onStart, SheetInputAction onEnd, SheetInputAction onCancel, SheetInputHandler onDrag) {
    }
}
