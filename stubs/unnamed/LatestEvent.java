package unnamed;

/** Compile-only stand-in for androidx.navigationevent's event, held by InProgressState (no job reaches it). */
public final class LatestEvent {
}
