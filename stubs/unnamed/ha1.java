package unnamed;

/** Stand-in (obfuscated name kept) for the interaction value StateAnimationJob restores (compile-only). */
public class ha1 {
}
