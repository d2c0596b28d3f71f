package unnamed;

/** Stand-in for Compose's DelegatableNode marker that SizeMeasurePolicy extends (compile-only: it has no implementor). */
public interface NodeBehavior {
}
