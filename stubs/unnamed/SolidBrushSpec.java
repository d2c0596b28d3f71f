package unnamed;

/** Stand-in for Compose's SolidColor brush as a text style holds it: its colour. */
public final class SolidBrushSpec extends BrushSpec {
    public final long color;

    public SolidBrushSpec(long color) {
        this.color = color;
    }
}
