package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope as measure policies take it (compile-only). */
public interface IntrinsicMeasureScope {
}
