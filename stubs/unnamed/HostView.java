package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose's AndroidViewHolder: the view in which a composable hosts an Android view. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    /** As AndroidViewHolder's state, read by its layout callback (compile-only: no job hosts an Android view). */
    public Object owner;
    public final int[] locationOnScreen = new int[2];
    public android.view.View hostedView;
    public long size;
    public WindowInsetsHolder insets;

    public WindowInsetsData insetsCompatFor(WindowInsetsHolder holder) {
        return holder.insets;
    }
}
