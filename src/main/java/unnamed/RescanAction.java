package unnamed;

import kotlin.Unit;

/** The result screen's read-again: back to the camera, scanning. */
public final class RescanAction implements Task {
    public final ScanViewModel viewModel;

    public RescanAction(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setMode(ScreenMode.SCAN);
        viewModel.resumeScan();
        return Unit.INSTANCE;
    }
}
