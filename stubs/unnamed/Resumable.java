package unnamed;

import kotlin.Result;

/** Stand-in for kotlin.coroutines.Continuation (widest alias): resumed with a value or a Failure. */
public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object valueOrFailure);

    default void resumeWithException(Throwable exception) {
        resumeWith(new Result.Failure(exception));
    }
}
