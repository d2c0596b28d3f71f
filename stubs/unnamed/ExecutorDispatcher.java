package unnamed;

import java.io.Closeable;

/** Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: a dispatcher that owns threads and can be closed. */
public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable {
    public ExecutorDispatcher() {
    }

    @Override
    public abstract void close();
}
