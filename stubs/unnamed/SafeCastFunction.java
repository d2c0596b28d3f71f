package unnamed;

/** Stand-in for the safe-cast lambdas of context keys; kind 17 casts to CoroutineDispatcher. */
public final class SafeCastFunction {
    public final byte kind;

    public SafeCastFunction(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object element) {
        switch (kind) {
            case 17:
                return element instanceof CoroutineDispatcher ? element : null;
            default:
                return element;
        }
    }
}
