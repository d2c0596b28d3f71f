package unnamed;

/** Compile-only stand-in for Compose's Interaction, as EventReducer counts them (no job reaches it). */
public interface SessionEvent {
}
