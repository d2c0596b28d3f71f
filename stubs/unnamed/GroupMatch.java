package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public class GroupMatch {
    public Object subscriptions;

    /** As AppCompat's TintTypedArray (compile-only: no job inflates an AppCompat text view). */
    public Object values;

    public android.graphics.Typeface getFont(int index, int style, FontCallback callback) {
        return ((android.content.res.TypedArray) values).getFont(index);
    }
}
