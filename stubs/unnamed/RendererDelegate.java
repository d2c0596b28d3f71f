package unnamed;

/** Stand-in for a layout renderer (LayoutInvoker's target). */
public interface RendererDelegate {
    void render(LayoutSpec layout, LayoutState modifier, boolean enabled, StyleSpec style, kotlin.jvm.functions.Function2 content, MeasureFunction measure, float minWidth, float minHeight,
            Composer composer, int changed);
}
