package unnamed;

/** Stand-in for the insets an AndroidViewHolder keeps to re-dispatch (compile-only). */
public final class WindowInsetsHolder {
    public WindowInsetsData insets;
}
