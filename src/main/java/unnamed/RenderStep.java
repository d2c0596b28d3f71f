/*
 * Holds the arguments for one StepRenderer.render call as a two-argument function, so the
 * composition runtime can run it again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderStep implements Function2 {
    public final RenderContent content;
    public final LayoutState modifier;
    public final Function2 block;
    public final Function3 renderer;
    public final RenderAlignment alignment;
    public final short mask;
    public final float weight;
    public final RenderShape shape;
    public final int flags;

    public RenderStep(RenderContent content, LayoutState modifier, Function2 block, Function3 renderer, float weight, RenderAlignment alignment, RenderShape shape, int flags, int mask) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.block = block;
        this.renderer = renderer;
        this.weight = weight;
        this.alignment = alignment;
        this.shape = shape;
        this.flags = flags;
        // Only the low 16 bits survive the cast to short. When widened back for render, the value
        // is sign-extended, so 0x8000 comes back as -32768.
        this.mask = ((short)mask);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // Forces the low bit on in the stored flags before passing them through
        // BitUtils.updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(this.flags | 1);
        StepRenderer.render(this.content, this.modifier, this.block, this.renderer, this.weight, this.alignment, this.shape, composer, flags, ((int)this.mask));
        return Unit.INSTANCE;
    }
}
