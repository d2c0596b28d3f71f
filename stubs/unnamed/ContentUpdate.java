package unnamed;

/** Stand-in for WrappedComposition's content wrapper: the Android locals come from the host, then the content. */
public class ContentUpdate implements kotlin.jvm.functions.Function2 {
    public final ComposeHost host;
    public final HostViewRef holder;
    public final Content content;

    public ContentUpdate(ComposeHost host, HostViewRef holder, Content content) {
        this.host = host;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
