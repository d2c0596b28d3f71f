package unnamed;

import kotlin.Unit;

/**
 * View-model actions of the screens: 2 and 3 close the trash confirms (one favourite, the whole
 * history), 4 opens the trash, 5 opens the history.
 */
public final class ViewModelAction implements Task {
    public final ScanViewModel viewModel;
    public final byte kind;

    public ViewModelAction(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                TrashConfirm.ask(viewModel, null, false);
                break;
            case 4:
                viewModel.openTrash();
                break;
            default:
                viewModel.setMode(ScreenMode.HISTORY);
                break;
        }
        return Unit.INSTANCE;
    }
}
