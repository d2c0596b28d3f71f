/*
 * Runs when the favourite trash confirm is accepted. It first clears the pending confirm from the
 * view model state, then moves the record with id to the trash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirmed 'move this favourite to the trash'. */
public final class ValueActionLambda implements Function0 {
    public final ScanViewModel viewModel;
    public final String id;
    public final byte kind;

    public ValueActionLambda(ScanViewModel viewModel, String id, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TrashConfirm.ask(viewModel, null, false);
        viewModel.moveToTrash(id);
        return Unit.INSTANCE;
    }
}
