package unnamed;

/** Stand-in for the alpha fallback thunk StyleMerge builds over the current foreground: its alpha. */
public final class LambdaThunk implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public LambdaThunk(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object invoke() {
        return ((TextStyle2) target).alpha();
    }
}
