package unnamed;

/** Stand-in for Compose's MutableState under the name the rows hold it by. */
public interface StateTracker extends ValueState {
}
