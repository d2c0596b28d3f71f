package unnamed;

/** Stand-in for an animated value reader (QrResultLambda kind 6, unreached). */
public class AnimatedModifier implements Task {
    public final AnimationState state;

    public AnimatedModifier(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
