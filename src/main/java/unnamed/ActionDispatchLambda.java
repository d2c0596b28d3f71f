/*
 * Supplies three composable button bodies, chosen by the label byte, each wired to a ScanViewModel
 * action. Label 0 renders a text button that calls loadMoreTrash, label 1 an icon button with the
 * crop icon that calls showImageCrop, and any other label a tagged button that runs a
 * RescanAction. Each branch keeps its click callback in the composer's remembered slot and
 * rebuilds it only when the view model changed or nothing was stored yet, so later recompositions
 * reuse the same callback object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionDispatchLambda implements Function3 {
    /**
     * Picks the branch invoke runs: 0 and 1 are explicit, and every other value takes the default
     * branch.
     */
    public final byte label;
    public final ScanViewModel this$0;

    public ActionDispatchLambda(ScanViewModel scanViewModel, byte b2) {
        this.label = b2;
        this.this$0 = scanViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b2 = this.label;
        Unit voidResult = Unit.INSTANCE;
        Object empty = SharedInstances.DEFAULT;
        switch (b2) {
            case 0: {
                Composer composer = (Composer) object2;
                int n2 = (Integer) object3;
                // Bit 0 of the change flags is passed on as is; the second argument is false only
                // when the bits under mask 0x11 equal exactly 16, which lets the composer skip the
                // body. E.g. n2 = 0x10 gives (0x10 != 16) false.
                if (composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    ScanViewModel viewModel = this.this$0;
                    boolean bl = composer.changed(viewModel);
                    Object object4 = composer.rememberedValue();
                    // The remembered value equals the shared DEFAULT sentinel on the first
                    // composition, so the reference is created then, and again whenever changed()
                    // reports a different view model.
                    if (bl || object4 == empty) {
                        ModelFunctionReference reference = new ModelFunctionReference(0, viewModel, ScanViewModel.class, "loadMoreTrash", "loadMoreTrash()V", 0, (byte) 10);
                        composer.updateRememberedValue(reference);
                        object4 = reference;
                    }
                    ButtonKt.TextButton((Task) ((Callback) object4), Modifier.INSTANCE, false, null, null, null, Defaults.INSTANCE, composer, 0x30000030, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int n2 = (Integer) object3;
                if (composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    ScanViewModel viewModel = this.this$0;
                    boolean bl = composer.changed(viewModel);
                    Object object4 = composer.rememberedValue();
                    if (bl || object4 == empty) {
                        ModelFunctionReference reference = new ModelFunctionReference(0, viewModel, ScanViewModel.class, "showImageCrop", "showImageCrop()V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        object4 = reference;
                    }
                    IconButtonKt.IconButton((Task) ((Callback) object4), null, false, null, null, null, null, ScanIcons.CROP, composer, 0x30000000, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
            default: {
                LayoutState columnScope = (LayoutState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // When the bits under mask 6 are zero, the caller gave no change information for
                // the scope, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((n & 6) == 0) {
                    n |= composer.changedInstance(columnScope) ? 4 : 2;
                }
                // Mask 0x13 adds the scope bits to the skip test: 18 means the scope is known
                // unchanged (2) and bit 16 is set, and only then may the body be skipped.
                if (composer.shouldExecute(1 & n, (n & 0x13) != 18)) {
                    Dp shape = DpUtils.toDp(16.0f);
                    // The column scope goes through Modifier.sized with 52.0f and 2 and is then
                    // tagged "result-rescan" so tests can locate the button.
                    LayoutState modifier = TestTagKt.testTag(Modifier.sized(columnScope, 52.0f, 2), "result-rescan");
                    ScanViewModel viewModel = this.this$0;
                    boolean bl = composer.changed(viewModel);
                    Object object4 = composer.rememberedValue();
                    if (bl || object4 == empty) {
                        object4 = new RescanAction(viewModel, (byte) 9);
                        composer.updateRememberedValue(object4);
                    }
                    ButtonKt.Button((Task) object4, modifier, false, shape, null, null, null, null, ButtonContents.RESCAN, composer, 0x30000000, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            }
        }
    }
}
