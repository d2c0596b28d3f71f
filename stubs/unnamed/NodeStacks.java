package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public final class NodeStacks {
    private NodeStacks() {
    }

    public static ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.items[--stack.size];
    }
}
