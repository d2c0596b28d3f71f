package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext as LoadImageCoroutine names it. */
public interface TraceSession extends ExecutionContext {
}
