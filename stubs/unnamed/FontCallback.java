package unnamed;

/** Stand-in for AppCompat's ResourcesCompat.FontCallback of the text helper (compile-only). */
public final class FontCallback {
    public FontCallback(TextViewTintHelper helper, int weight, int style) {
    }
}
