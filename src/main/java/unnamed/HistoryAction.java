package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirmed 'move the whole history, favourites too, to the trash'. */
public final class HistoryAction implements Function0 {
    public final ScanViewModel viewModel;
    public final byte kind;

    public HistoryAction(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TrashConfirm.ask(viewModel, null, false);
        viewModel.moveAllToTrash();
        return Unit.INSTANCE;
    }
}
