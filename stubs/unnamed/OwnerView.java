package unnamed;

/** Stand-in for the view that plays a focus sound. */
public class OwnerView {
    public final android.view.View view;

    public OwnerView(android.view.View view) {
        this.view = view;
    }

    public void playSoundEffect(int effect) {
        view.playSoundEffect(effect);
    }
}
