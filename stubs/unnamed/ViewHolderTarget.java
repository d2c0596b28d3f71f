package unnamed;

/** Stand-in for Compose's Owner as AndroidViewLambda receives it on attach (compile-only). */
public interface ViewHolderTarget {
}
