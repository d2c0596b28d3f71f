package unnamed;

/** Stand-in (obfuscated name kept) for Compose's awaitEachGesture over one handler (compile-only). */
public final class wj {
    private wj() {
    }

    public static void k(l52 scope, SheetPointerHandler handler) {
    }
}
