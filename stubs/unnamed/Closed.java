package unnamed;

/** Compile-only stand-in for a Compose Interaction that ends an earlier one, held in value (no job reaches it). */
public class Closed implements SessionEvent {
    public SessionEvent value;
}
