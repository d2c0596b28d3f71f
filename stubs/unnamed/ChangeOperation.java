package unnamed;

/** Stand-in for Compose's changelist Operation: counts of int and object arguments, applied by compute. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void compute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberState state, OperationContext context);
}
