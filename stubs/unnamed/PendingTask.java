package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder captured by lambdas. */
public final class PendingTask {
    public Object value;
}
