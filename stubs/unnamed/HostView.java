package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose's AndroidViewHolder: the view in which a composable hosts an Android view. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
