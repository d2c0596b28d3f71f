package unnamed;

/** Compile-only stand-in for one kind of Compose Interaction that EventReducer counts (no job reaches it). */
public class StreamAborted implements SessionEvent {
}
