package unnamed;

/** Stand-in for the source passed to an IndexedHandler. */
public class HandlerSource {
}
