package unnamed;

/** Stand-in for Compose's MutableState: a write recomposes the screen. */
public interface MutableState extends State {
    void setValue(Object value);
}
