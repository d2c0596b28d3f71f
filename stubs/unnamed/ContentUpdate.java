package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ContentUpdate {
    public final ComposeHost host;
    public final HostViewRef holder;
    public final Content content;

    public ContentUpdate(ComposeHost host, HostViewRef holder, Content content) {
        this.host = host;
        this.holder = holder;
        this.content = content;
    }
}
