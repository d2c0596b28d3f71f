package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ScopeListener {
    public final Scope scope;

    public ScopeListener(Scope scope) {
        this.scope = scope;
    }
}
