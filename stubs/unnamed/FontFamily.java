package unnamed;

/** Stand-in for Compose's FontFamily base (compile-only: DefaultFontFamily is its one subclass and nothing reads it). */
public abstract class FontFamily {
}
