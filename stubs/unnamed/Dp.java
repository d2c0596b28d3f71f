package unnamed;

/** Stand-in for Compose's Dp value. */
public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
