package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda / FunctionReferenceImpl: an arity, and for a reference its bound receiver (target). */
public abstract class ArityLambda {
    public final int arity;
    public final Object target;
    public final String name;
    public final String signature;

    public ArityLambda(int arity) {
        this(arity, null, null, null, null, 0);
    }

    public ArityLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = receiver;
        this.name = name;
        this.signature = signature;
    }
}
