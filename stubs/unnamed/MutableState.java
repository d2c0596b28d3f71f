package unnamed;

/** Stand-in for Compose's MutableState: a write recomposes the screen. */
public interface MutableState extends ObservableState {
    void setValue(Object value);
}
