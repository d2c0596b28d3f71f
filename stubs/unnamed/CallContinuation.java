package unnamed;

/** Stand-in for kotlin.coroutines.Continuation as HistoryCsvExporter names it. */
public interface CallContinuation extends Resumable {
}
