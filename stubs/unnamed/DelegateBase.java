package unnamed;

/** Stand-in for the delegate base Delegating extends (compile-only: nothing builds a Delegating). */
public class DelegateBase {
}
