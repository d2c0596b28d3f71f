package unnamed;

/** Stand-in for mutableStateOf and rememberUpdatedState under another name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createState(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static MutableState updatedState(Object value, Composer composer) {
        return StateHelpers.rememberUpdatedState(value, composer);
    }
}
