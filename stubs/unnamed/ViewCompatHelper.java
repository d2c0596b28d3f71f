/*
 * Passes a platform delegate straight to the view, unlike ViewCompat, which installs an
 * AccessibilityDelegateCompat's bridge.
 */
package unnamed;

/** Stand-in for ViewCompat.setAccessibilityDelegate. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setDelegate(android.view.View view, ViewCallback callback) {
        view.setAccessibilityDelegate(callback);
    }
}
