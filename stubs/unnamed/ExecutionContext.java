package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext as ContextGetter and HistoryCsvExporter name it (widest alias). */
public interface ExecutionContext {
}
