package unnamed;

/** Stand-in for androidx.core WindowInsetsCompat, as InsetsListener names it (compile-only: no listener is registered). */
public final class WindowInsetsData {
    public android.view.WindowInsets insets;

    public android.view.WindowInsets toWindowInsets() {
        return insets;
    }
}
