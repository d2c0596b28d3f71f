package unnamed;

/**
 * Stand-in for Compose's AndroidComposeView under the names the files use: the view that plays a
 * focus sound, and (compile-only, no job reaches it) the owner that measures and lays out and
 * holds the semantics tree.
 */
public class OwnerView {
    public final android.view.View view;
    public SemanticsOwner semanticsOwner = new SemanticsOwner();

    public OwnerView(android.view.View view) {
        this.view = view;
    }

    public void playSoundEffect(int effect) {
        view.playSoundEffect(effect);
    }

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

    /** As AndroidComposeView's interop state (compile-only: no job hosts an Android view). */
    public boolean interopLayoutChanged;
    public final AndroidViewsHandler androidViewsHandler = new AndroidViewsHandler();

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public void setImportantForAutofill(int mode) {
        view.setImportantForAutofill(mode);
    }

    public android.view.autofill.AutofillId getAutofillId() {
        return view.getAutofillId();
    }

    public FocusOwner focusOwner;

    public Object getFocusOwner() {
        return focusOwner;
    }
}
