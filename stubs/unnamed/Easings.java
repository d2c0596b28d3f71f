package unnamed;

/** Stand-in for Compose's LinearEasing: the fraction unchanged. */
public final class Easings {
    public static final kotlin.jvm.functions.Function1 linear = fraction -> fraction;

    private Easings() {
    }
}
