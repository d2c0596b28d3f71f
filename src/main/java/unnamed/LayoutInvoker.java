/*
 * Holds every argument of a renderer call so the call can be run again later as a two-argument
 * function of a composer and a changed value. Each invoke passes the stored layout, state, enabled
 * flag, style, content, measure function and minimum sizes straight to renderer.render, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final RendererDelegate renderer;
    public final LayoutSpec layout;
    public final LayoutState state;
    public final boolean enabled;
    public final StyleSpec style;
    public final Function2 content;
    public final MeasureFunction measure;
    public final float minWidth;
    public final float minHeight;
    public final int flags;

    public LayoutInvoker(RendererDelegate renderer, LayoutSpec layout, LayoutState state, boolean enabled, StyleSpec style, Function2 content, MeasureFunction measure, float minWidth, float minHeight, int flags) {
        this.renderer = renderer;
        this.layout = layout;
        this.state = state;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.measure = measure;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changed = BitUtils.markChanged(this.flags | 1);
        LayoutSpec layoutSpec = this.layout;
        boolean isEnabled = this.enabled;
        StyleSpec styleSpec = this.style;
        Function2 body = this.content;
        RendererDelegate delegate = this.renderer;
        float width = this.minWidth;
        float height = this.minHeight;
        MeasureFunction measureFunction = this.measure;
        LayoutState layoutState = this.state;
        delegate.render(layoutSpec, layoutState, isEnabled, styleSpec, body, measureFunction, width, height, composer, changed);
        return Unit.INSTANCE;
    }
}
