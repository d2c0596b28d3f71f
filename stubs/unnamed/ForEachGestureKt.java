package unnamed;

/** Stand-in for Compose's awaitEachGesture over one handler (compile-only). */
public final class ForEachGestureKt {
    private ForEachGestureKt() {
    }

    public static void awaitEachGesture(PointerInputScope scope, SheetPointerHandler handler) {
    }
}
