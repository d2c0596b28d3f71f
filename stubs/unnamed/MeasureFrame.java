package unnamed;

/** Stand-in for the tab layout's placement block: the text and icon placeables, the size and the baselines. */
public final class MeasureFrame {
    public final Size2 text;
    public final Size2 icon;
    public final GridScope scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public MeasureFrame(Size2 text, Size2 icon, GridScope scope, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.icon = icon;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }
}
