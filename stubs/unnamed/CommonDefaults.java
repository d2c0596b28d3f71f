package unnamed;

/** Stand-in for Arrangement.Top and kotlin's listOf(vararg). */
public final class CommonDefaults {
    public static final Object topArrangement = new Object();

    private CommonDefaults() {
    }

    public static java.util.List listOf(Object[] values) {
        // Empty arrays skip kotlin's emptyList().
        return java.util.Arrays.asList(values);
    }
}
