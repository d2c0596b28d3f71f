package unnamed;

/** Stands in for Compose's OnClick semantics action key. */
public final class ActionKeys {
    public static final String VALUE = "OnClick";

    private ActionKeys() {
    }
}
