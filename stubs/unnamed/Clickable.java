package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's clickable and testTag modifiers under the names RenderLambda calls; an
 * instance (kind 2) is the semantics block of the regenerated code, which describes it by its
 * format and text.
 */
public final class Clickable implements Function1 {
    public final ScanResult result;
    public final byte kind;

    public Clickable(ScanResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsProperties) receiver).contentDescription = ScanResultComposablesKt.formatDisplayName(result.format) + ": " + result.text;
        return Unit.INSTANCE;
    }

    public static LayoutState clickable(LayoutState modifier, boolean enabledDefaulted, Object indication, InteractionSource source, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierChain.of(modifier, new Modifier.Click((defaults & 1) != 0 || enabledDefaulted, onClick));
    }

    public static LayoutState withTag(LayoutState modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
