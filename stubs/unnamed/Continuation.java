package unnamed;

/** Stand-in for kotlin.coroutines.Continuation. */
public interface Continuation extends CallContinuation {
}
