package unnamed;

/**
 * Stand-in for Compose's WrappedComposition: the composition of a ScreenHost. setContent
 * (LambdaFunction's default case) registers it on the owner's lifecycle; on ON_CREATE it sets the
 * content again, now pushed through its sink into the host; ON_DESTROY disposes it.
 */
public class ComposeHost implements LifecycleEventListener {
    public boolean disposed;
    public Content content;
    public HostLifecycle registry;
    public Sink sink = new Sink() {
        @Override
        public void push(Object value) {
            super.push(value);
            screen.setContent((kotlin.jvm.functions.Function2) ((Content) value));
        }
    };
    public ScreenHost screen;
    public HostViewRef holder;

    public ComposeHost() {
    }

    public ComposeHost(ScreenHost screen, HostViewRef holder) {
        this.screen = screen;
        this.holder = holder;
    }

    /** setContent: LambdaFunction's default case with this host and the content. */
    public void setContent(Content content) {
        new LambdaFunction(this, content, (byte) 20).invoke(holder);
    }

    @Override
    public void onEvent(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposed = true;
        } else if (event == LifecycleEvent.ON_CREATE && content != null) {
            setContent(content);
        }
    }
}
