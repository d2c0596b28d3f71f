package unnamed;

/** Stand-in (obfuscated name kept) for a composition-recorder argument (compile-only). */
public class x03 {
}
