package unnamed;

/** Stand-in for the sheet's tap-gesture detector (compile-only: the stand-in sends no pointer events). */
public final class SheetGestures {
    private SheetGestures() {
    }

    public static void handle(PointerInputScope scope, SheetSource sheet) {
    }
}
