package unnamed;

/** Stand-in for the dispatcher base that BaseFlags (kotlinx EventLoop-style, never dispatching) extends. */
public abstract class va0 extends CoroutineDispatcher {
}
