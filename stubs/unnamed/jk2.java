package unnamed;

/** Stand-in (obfuscated name kept) for Compose's SaveableStateRegistry (compile-only). */
public class jk2 {
}
