package unnamed;

/** Stand-in for Compose's State under the name the rows read it by. */
public interface ValueState {
    Object getValue();
}
