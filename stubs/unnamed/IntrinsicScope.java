package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope as modifier nodes take it (compile-only: no job queries intrinsics). */
public interface IntrinsicScope {
}
