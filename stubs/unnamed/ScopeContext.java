package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name MultiStageContinuation casts a receiver to. */
public interface ScopeContext extends CoroutineScope {
}
