package unnamed;

/** Stand-in for AppCompat's TintInfo (compile-only: no job inflates an AppCompat text view). */
public final class TintInfo {
    public boolean hasTintList;
    public android.content.res.ColorStateList tintList;
}
