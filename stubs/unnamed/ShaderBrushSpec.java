package unnamed;

/** Stand-in for Compose's ShaderBrush (compile-only: the stand-in draws nothing). */
public abstract class ShaderBrushSpec extends BrushSpec {
}
