package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable, ViewActionTask or ComposeLambda name (no job reaches it). */
public class OwnerView {
    /** The view that plays a focus sound (ComposeLambda kind 0). */
    public android.view.View view;

    public void playSoundEffect(int effect) {
        view.playSoundEffect(effect);
    }

    public SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public static class SemanticsOwner {
        public Object root;

        public Object getRoot() {
            return root;
        }
    }
}
