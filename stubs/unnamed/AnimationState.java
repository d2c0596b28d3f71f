package unnamed;

/** Stand-in for Compose's AnimationState (inert). */
public class AnimationState {
}
