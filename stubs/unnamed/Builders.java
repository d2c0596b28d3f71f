package unnamed;

/** Stand-in for the builder MultiStageContinuation kind 4 calls: pairs its two inputs. */
public final class Builders {
    private Builders() {
    }

    public static Object build(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
