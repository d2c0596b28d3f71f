package unnamed;

/** Stand-in for the annotation marker of AnnotatedString (compile-only: VerbatimTtsAnnotation is its one implementor). */
public interface StringTag {
}
