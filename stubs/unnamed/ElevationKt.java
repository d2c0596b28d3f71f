package unnamed;

/** Stand-in for Compose's animateElevation of an Animatable between two interactions (compile-only). */
public final class ElevationKt {
    private ElevationKt() {
    }

    public static void animateElevation(Animatable animatable, float target, Interaction from, Interaction to) {
        animatable.animateTo(new Dp(target));
    }
}
