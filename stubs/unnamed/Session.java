package unnamed;

/** Compile-only stand-in for the library type that SessionState holds as session (no job reaches it). */
public class Session {
}
