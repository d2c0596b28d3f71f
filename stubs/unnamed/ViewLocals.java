package unnamed;

/** Stand-in for Compose's LocalView: the same key as AndroidLocals.localView. */
public final class ViewLocals {
    public static final CompositionLocalKey LocalView = AndroidLocals.localView;

    private ViewLocals() {
    }
}
