package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString: names a lambda by its class and arity. */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(Object lambda) {
        String name = lambda.getClass().getName();
        return lambda instanceof Kinded ? name + "/" + ((Kinded) lambda).getKind() : name;
    }
}
