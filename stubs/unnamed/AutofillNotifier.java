package unnamed;

/** Stand-in for Compose's PlatformAutofillManager: the platform AutofillManager notified for the owner's view. */
public final class AutofillNotifier {
    public final android.view.autofill.AutofillManager manager;

    public AutofillNotifier(android.view.autofill.AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyViewExited(OwnerView owner, int virtualId) {
        manager.notifyViewExited(owner.view, virtualId);
    }

    public void notifyViewEntered(OwnerView owner, int virtualId, android.graphics.Rect bounds) {
        manager.notifyViewEntered(owner.view, virtualId, bounds);
    }
}
