/*
 * Callback that takes a view and its insets and returns the insets to apply.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
