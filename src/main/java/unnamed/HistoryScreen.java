/*
 * historyList runs in one restart group. It collects trashState and remembers a MutableState
 * holding the id waiting for a permanent delete. It passes both to RenderLambda kind 5 as the
 * scaffold content, and draws a ConfirmDialog while that id is non-null. listItem opens a ListItem
 * node, calls the headline, supporting and trailing lambdas inside it in that order, and closes
 * the node.
 */
package unnamed;

import kotlin.Unit;

/**
 * The trash screen (historyList): its rows, restore, delete forever behind a confirm, load more;
 * and Material's ListItem as the settings' switches use it.
 */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static void historyList(ScanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1240);
        MutableState trash = Effects.collectAsState(viewModel.trashState, composer);
        Object remembered = composer.rememberedValue();
        // The slot holds SharedInstances.DEFAULT only on first composition, so the pending id is
        // created once and survives recompositions.
        if (remembered == SharedInstances.DEFAULT) {
            remembered = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState pendingDelete = (MutableState) remembered;
        Scaffolds.scaffold(null, new ComposableLambda(-1241, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ScanResultComposablesKt.ActionButton("ゴミ箱", () -> {
                // The top bar's button goes back to the history list by setting the mode to
                // HISTORY.
                viewModel.setMode(ScreenMode.HISTORY);
                return Unit.INSTANCE;
            }, null, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null, new ComposableLambda(-1242, false, new RenderLambda(trash, trash, viewModel, pendingDelete, (byte) 5)), composer, 805306416, 509);
        // Read after the scaffold, so a row that sets the pending id is answered by the dialog on
        // the next recomposition.
        String id = (String) pendingDelete.getValue();
        if (id != null) {
            // Both branches open and close a replace group, so the group structure matches whether
            // or not the dialog is drawn.
            composer.startReplaceGroup(-1243);
            ScanResultComposablesKt.ConfirmDialog("完全に削除しますか？", () -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, true, () -> {
                // The id is cleared before deleteForever, so the dialog closes even if the delete
                // is slow; cancel only clears it.
                pendingDelete.setValue(null);
                viewModel.deleteForever(id);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1244);
            composer.endGroup();
        }
        composer.endRestartGroup();
    }

    /** Material's ListItem: a ListItem node with the headline, the supporting text and the trailing content. */
    public static void listItem(Object headline, Object overline, Object supporting, Object trailing, Object colors, Composer composer, int changed) {
        composer.beginNode(-1245, "ListItem", null);
        ComposableLambda.call(headline, composer);
        ComposableLambda.call(supporting, composer);
        ComposableLambda.call(trailing, composer);
        composer.end(true);
    }

}
