package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name ScanDbAction implements. */
public interface UnaryFunction {
    Object apply(Object argument);
}
