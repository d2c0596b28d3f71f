/*
 * Shared executor-backed dispatcher that reports itself as "Dispatchers.IO". Yielding dispatch
 * goes to a parallelism-limited view of the base scheduler, execute dispatches with an empty
 * context, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        int parallelism = SystemLimits.PARALLELISM;
        // The default limit is the larger of 64 and SystemLimits.PARALLELISM, and the system
        // property can override it. For example, a PARALLELISM of 8 gives 64, and 96 gives 96.
        dispatcher = BaseScheduler.INSTANCE.limitedParallelism(SystemConfig.systemProp("kotlinx.coroutines.io.parallelism", (64 >= parallelism ? 64 : parallelism), 12));
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        IoDispatcher.dispatcher.dispatchYield(context, block);
    }

    @Override
    public final void close() {
        // The shared IO dispatcher cannot be shut down through close.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        this.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
