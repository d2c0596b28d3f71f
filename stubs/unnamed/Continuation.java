package unnamed;

import kotlin.Result;

/** Stand-in for kotlin.coroutines.Continuation: resumed with a value or a Result.Failure. */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object valueOrFailure);

    default void resumeWithException(Throwable exception) {
        resumeWith(new Result.Failure(exception));
    }
}
