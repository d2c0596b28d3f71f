package unnamed;

/**
 * Stand-in for Compose's IntrinsicSize (Min, Max), and under the upper-case names the tab's two Dp
 * constants: MIN, the smallest tab height (48dp), and MAX, the height added over the text (none in a
 * text-only tab).
 */
public enum IntrinsicSize {
    Min, Max;

    public static final float MIN = 48f;
    public static final float MAX = 0f;
}
