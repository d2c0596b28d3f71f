package unnamed;

/** Compile-only stand-in for a Compose indication node that draws while active (no job reaches it). */
public class StateNode {
    public boolean active;
}
