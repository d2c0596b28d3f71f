package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class EmptyInput {
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }

    public static void draw(EmptyInput scope, Size2 placeable, int x, int y, float zIndex, int defaults) {
    }

    public static void place(EmptyInput scope, Size2 placeable, float x, float y) {
    }

    public static void placeRelative(EmptyInput scope, Size2 placeable, float x, float y) {
    }
}
