package unnamed;

/**
 * Stands in for the State that Compose's rememberUpdatedState gives a UI callback: the screen may
 * put in a newer callback, and the camera side calls whichever is there at the time.
 */
public final class StateCallback {
    private volatile kotlin.jvm.functions.Function1 value;

    public StateCallback(kotlin.jvm.functions.Function1 value) {
        this.value = value;
    }

    public kotlin.jvm.functions.Function1 getValue() {
        return value;
    }

    public void setValue(kotlin.jvm.functions.Function1 value) {
        this.value = value;
    }
}
