package unnamed;

/** Stand-in for Compose's Density: the stand-in's screen has density 1 (a dp is a pixel). */
public class Density {
    public float toPx(float dp) {
        return dp;
    }

    public float toDp(int px) {
        return px;
    }
}
