package unnamed;

/** Stand-in (obfuscated name kept) for SaveableStateRegistry.Entry (compile-only). */
public class ik2 {
}
