package unnamed;

/** Stand-in (obfuscated name kept) for Compose's snap-to of an Animatable with an interaction (compile-only). */
public final class nm0 {
    private nm0() {
    }

    public static void a(mc animatable, float target, ha1 from, ha1 to) {
        animatable.e(new vi0(target));
    }
}
