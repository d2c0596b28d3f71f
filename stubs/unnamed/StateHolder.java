package unnamed;

/**
 * Stand-in for Compose's State under the type SwitchTask and TrashBinScreen name it by; and, as the
 * measure policy of a size-animating container reads it (MaxSizeMeasurePolicy), the holder whose
 * {@code state} receives the measured size: here the state itself.
 */
public abstract class StateHolder {
    public final MutableState state;

    protected StateHolder() {
        this.state = (MutableState) this;
    }

    public abstract Object getValue();
}
