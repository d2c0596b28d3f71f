package unnamed;

/** Stand-in for a focus move event (its direction). */
public class FocusEvent {
    public int direction;

    public int getDirection() {
        return direction;
    }

    /** As the beyond-bounds focus search's event: whether the search was cancelled. */
    public boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }
}
