package unnamed;

/** Stand-in for Material's ListItemDefaults.colors (inert). */
public final class ListItemStyles {
    private ListItemStyles() {
    }

    public static Object colors(long containerColor, Composer composer) {
        return new Object();
    }
}
