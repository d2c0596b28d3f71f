package unnamed;

/** Stands in for a listener's registration with its owner, which can later be taken back. */
public class Registration {
    public final Object owner;
    public final Object listener;

    public Registration(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
