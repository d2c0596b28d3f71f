package unnamed;

/** Compile-only stand-in for the library type that SessionState holds as listener (no job reaches it). */
public class SessionListener {
}
