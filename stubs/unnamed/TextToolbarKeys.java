package unnamed;

/** Stand-in for Compose's text-toolbar menu item keys (compile-only: the stand-in shows no text toolbar). */
public final class TextToolbarKeys {
    public static final Object CUT_KEY = new Object();
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();
    public static final Object AUTOFILL_KEY = new Object();

    private TextToolbarKeys() {
    }
}
