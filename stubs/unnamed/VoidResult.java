package unnamed;

/** Stand-in for kotlin.Unit under the name some compiled lambdas return it by (INSTANCE, VALUE, a). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult VALUE = INSTANCE;
    public static final VoidResult a = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
