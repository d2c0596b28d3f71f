package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * System back while not scanning, as SwitchTask kind 12 does it (that file does not compile yet):
 * from a result back to the camera, from the trash back to the history, else a fresh scan state.
 */
public final class BackLambda implements Function0 {
    public final ScanViewModel viewModel;
    public final MutableState uiState;
    public final byte kind;

    public BackLambda(ScanViewModel viewModel, MutableState uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (((ItemState) uiState.getValue()).mode.ordinal()) {
            case 1:
                viewModel.setMode(ScreenMode.SCAN);
                viewModel.resumeScan();
                break;
            case 4:
                viewModel.setMode(ScreenMode.HISTORY);
                break;
            default:
                ScanViewModel.reloadCurrentSelection(viewModel);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
