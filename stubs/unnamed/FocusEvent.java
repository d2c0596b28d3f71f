package unnamed;

/** Stand-in for a focus move event (its direction). */
public class FocusEvent {
    public int direction;

    public int getDirection() {
        return direction;
    }
}
