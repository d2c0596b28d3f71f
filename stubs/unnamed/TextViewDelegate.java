package unnamed;

/** Stand-in for AppCompat's AppCompatTextView as its text helper holds it (compile-only). */
public class TextViewDelegate extends android.widget.TextView {
    public TextViewDelegate(android.content.Context context) {
        super(context);
    }
}
