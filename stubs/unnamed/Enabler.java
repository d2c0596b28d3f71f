package unnamed;

/** Stand-in for a focus/interaction holder's active check. */
public interface Enabler {
    boolean isActive();
}
