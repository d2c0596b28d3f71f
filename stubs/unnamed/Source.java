package unnamed;

/** Stand-in for a source a Retryer frame keeps. */
public class Source {
    /** Opens the source: the attacher its downstream hangs on. */
    public Attacher open() {
        return new Attacher();
    }
}
