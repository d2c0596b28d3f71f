/*
 * Composable two-argument lambda whose kind byte picks one of two layouts around the captured
 * content in start. Kind 0 renders the owner's leading part with Helpers.iconStart straight into
 * the current group. Any other kind first builds a layout node with a box measure policy and 16
 * passed as the first padding value, then renders the owner's trailing part with Helpers.iconEnd
 * inside it. Both paths skip work when the flags show nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableContent implements Function2 {
    public final byte kind;
    public final OwnerHolder owner;
    public final Function2 start;

    public SwitchableContent(OwnerHolder ownerHolder, Function2 composableContent, byte b) {
        this.kind = b;
        this.owner = ownerHolder;
        this.start = composableContent;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping is allowed only when bit 0 is clear and the low two bits equal 2: flags
                // 2 gives (2 & 3) == 2, so the composer may skip, while 3 forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Rendering.render(this.owner.leading, Helpers.iconStart, this.start, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = Modifier.INSTANCE;
                    LayoutState padded = RawUtilsKt.paddingEach(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutKeys.topStart, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2);
                    CompositionContext context = composer2.localMap();
                    LayoutState materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    // startNode comes before createNode or useNode; inserting decides whether a
                    // fresh layout node is made or the existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all set before the
                    // content renders, and end(true) later closes the node opened by startNode.
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, policy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, context);
                    NodeSetter fieldKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Only rewrite the key hash when inserting or when it changed
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUpdater.apply(keyHash, composer2, keyHash, fieldKey);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // The trailing content renders inside the node, so it is measured by the
                    // top-start box policy set above.
                    Rendering.render(this.owner.trailing, Helpers.iconEnd, this.start, composer2, 48);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
