/*
 * Builds one screen's top bar as a composable lambda. invoke picks the title from kind and gives
 * ActionButton a back callback that uses the same kind to choose its step: kind 0 switches to
 * scanning and resumes the scan, kind 1 reloads the current selection, and any other kind switches
 * to history.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bars of the result (0), settings (1) and detail (2) screens: a title and a back button. */
public final class TopBarLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final byte kind;

    public TopBarLambda(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 or 1 gets the third title, and it also falls to the history branch
        // of the callback below.
        String title = kind == 0 ? "読み取り結果" : kind == 1 ? "設定" : "履歴の詳細";
        ScanResultComposablesKt.ActionButton(title, () -> {
            if (kind == 0) {
                viewModel.setMode(ScreenMode.SCAN);
                viewModel.resumeScan();
            } else if (kind == 1) {
                ScanViewModel.reloadCurrentSelection(viewModel);
            } else {
                viewModel.setMode(ScreenMode.HISTORY);
            }
            return Unit.INSTANCE;
        }, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
