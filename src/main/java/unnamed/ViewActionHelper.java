/*
 * Forwards a View to ViewUtils.apply through one shared, stateless instance.
 */
package unnamed;

import android.view.View;

public final class ViewActionHelper {
    public static final ViewActionHelper INSTANCE = new ViewActionHelper();

    public final void handleView(View view) {
        ViewUtils.apply(view);
    }
}
