package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class WatcherOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.ArrayList watchers = new java.util.ArrayList();

        public void unregister(Watcher watcher) {
            watchers.remove(watcher);
        }
    }
}
