package unnamed;

/** Stand-in for kotlinx's EventLoop, the dispatcher base that BaseFlags extends (never dispatching). */
public abstract class EventLoop extends CoroutineDispatcher {
}
