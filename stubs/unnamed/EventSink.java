package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class EventSink {
    public final java.util.ArrayList events = new java.util.ArrayList();

    public void dispatch(Event event) {
        events.add(event);
    }
}
