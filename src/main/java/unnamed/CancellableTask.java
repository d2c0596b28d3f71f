/*
 * Declares a cancellable unit of work that is also a coroutine context element. It can report
 * whether it is active or cancelled and be started, cancelled with a cause and awaited. It can
 * also take completion handlers and attach or list child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface CancellableTask
        extends CoroutineContextElement {
    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(Function1 handler);

    CompletionHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    Object await(ContinuationImpl continuation);

    boolean isActive();

    void cancel(CancellationException cause);

    boolean isCancelled();

    ChildAttachment attachChild(CancellableJob child);

    boolean start();

    JobSequence getChildren();
}
