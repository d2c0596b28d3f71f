package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's DrawScope. The stand-in paints nothing; it keeps what was drawn, one line
 * each, so that what an overlay shows can be read.
 */
public class CanvasScope {
    public float width;
    public float height;
    public float density = 1f;
    public final ArrayList<String> drawn = new ArrayList<>();

    /** The drawing area, width and height packed as two floats. */
    public long sizePacked() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawn.add("line " + point(start) + " " + point(end));
    }

    /** Compose's drawOval of a square: topLeft and size packed as two floats. */
    public static void drawCircle(CanvasScope scope, long color, long topLeft, long size, Stroke style, int defaults) {
        scope.drawn.add("circle " + point(topLeft) + " " + point(size));
    }

    private static String point(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
    }

    /** A brush and border painted on a canvas (the stand-in paints nothing). */
    public static void paint(DrawTarget canvas, Brush brush, Border border, float alpha, Object colorFilter, int defaults) {
    }
}
