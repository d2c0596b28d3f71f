package unnamed;

/** Stand-in for Compose's Animatable: its state (the stand-in does not animate). */
public class AnimatedValue {
    public final AnimationState state = new AnimationState();

    public AnimatedValue(Bounds initial, Color spec, Bounds threshold, int mask) {
    }
}
