package unnamed;

/** Stand-in for Compose's Brush as a text style holds it (compile-only: no job merges a brush). */
public abstract class BrushSpec {
}
