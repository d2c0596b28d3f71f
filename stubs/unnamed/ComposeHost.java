package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ComposeHost implements LifecycleEventListener {
    public boolean disposed;
    public Content content;
    public HostLifecycle registry;
    public Sink sink = new Sink();

    @Override
    public void onEvent(LifecycleSource source, LifecycleEvent event) {
    }
}
