package unnamed;

/** Stand-in for Compose's focus search beyond bounds (compile-only: the stand-in moves no focus). */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static boolean canMoveFocus(int direction, FocusOrder order, FocusNode node, BoundingBox previous) {
        throw new UnsupportedOperationException("the stand-in moves no focus");
    }
}
