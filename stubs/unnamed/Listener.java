package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public interface Listener {
    void onEvent(Object event);
}
