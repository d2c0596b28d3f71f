package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle. */
public interface CompletionHandle {
    void dispose();
}
