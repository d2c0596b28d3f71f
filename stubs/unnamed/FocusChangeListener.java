package unnamed;

/** Stand-in for Compose's focus-change listener (compile-only). */
public interface FocusChangeListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
