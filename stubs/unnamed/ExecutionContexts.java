package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers as HistoryCsvExporter names it. */
public final class ExecutionContexts {
    public static final CoroutineDispatcher BACKGROUND = IoDispatcher.INSTANCE;

    private ExecutionContexts() {
    }
}
