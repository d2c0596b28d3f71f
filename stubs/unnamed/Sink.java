package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class Sink {
    public final java.util.ArrayList emitted = new java.util.ArrayList();

    public void emit(Object value) {
        emitted.add(value);
    }

    public void push(Object value) {
        emitted.add(value);
    }
}
