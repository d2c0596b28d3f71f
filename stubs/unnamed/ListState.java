package unnamed;

/** Stand-in for Compose's State holding a list. */
public interface ListState {
    Object getValue();
}
