/*
 * Draws the history top bar each time it is invoked. It reads the Counters snapshot from counts
 * once, then draws an ActionButton whose trailing ComposableLambda lays out two TextButtons that
 * both use that snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The history's top bar: back to the camera, and actions to the trash (with its count) and to move everything to the trash. */
public final class HeaderLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final MutableState counts;
    public final byte kind;

    public HeaderLambda(ScanViewModel viewModel, MutableState counts, byte kind) {
        this.viewModel = viewModel;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Counters c = (Counters) counts.getValue();
        ScanResultComposablesKt.ActionButton("履歴", () -> {
            ScanViewModel.reloadCurrentSelection(viewModel);
            return Unit.INSTANCE;
        }, new ComposableLambda(-1200, false, (Function3) (scope, comp, ch) -> {
            ButtonKt.TextButton(() -> {
                viewModel.openTrash();
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "history-trash"), false, null, null, null,
                    Labels.text("ゴミ箱 (" + c.third + ")"), (Composer) comp, 805306368, 508);
            ButtonKt.TextButton(() -> {
                // Only asks TrashConfirm with true and moves nothing itself; HistoryAction is
                // where moveAllToTrash runs, after ask with false.
                TrashConfirm.ask(viewModel, null, true);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "history-trash-all"), c.first > 0, null, null, null, Labels.text("すべてゴミ箱へ"), (Composer) comp, 805306368, 504);
            return Unit.INSTANCE;
        }), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
