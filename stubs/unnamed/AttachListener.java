package unnamed;

import android.view.View;

/** Compile-only stand-in for the attach-state listener Compose puts on a hosted view (no job reaches it). */
public class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
