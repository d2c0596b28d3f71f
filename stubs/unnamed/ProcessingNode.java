package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class ProcessingNode extends ModifierNode {
    public boolean create;
    public boolean flag;

    public boolean shouldCreate() {
        return create;
    }

    public boolean shouldFlag() {
        return flag;
    }

    public void update(PropertyEmitter emitter) {
    }
}
