package unnamed;

/** Stand-in for a no-argument callback. */
public interface Action {
    void invoke();
}
