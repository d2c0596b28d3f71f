package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase.getArity (a lambda's arity). */
public interface Kinded {
    int getKind();
}
