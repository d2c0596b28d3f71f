package unnamed;

/** Stand-in for Material's TabRow default indicator (inert). */
public final class TabDefaults {
    public static final Object INDICATOR = new Object();

    private TabDefaults() {
    }
}
