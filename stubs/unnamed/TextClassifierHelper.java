package unnamed;

/** Stand-in for AppCompat's AppCompatTextClassifierHelper (compile-only). */
public final class TextClassifierHelper {
    public TextClassifierHelper(TextViewDelegate view) {
    }
}
