package unnamed;

/** Stand-in for the kotlin.Function marker of lambda types. */
public interface FunctionType {
}
