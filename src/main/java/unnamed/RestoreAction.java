/*
 * Asks the view model to restore one trashed item, identified by its id.
 */
package unnamed;

import kotlin.Unit;

/** A trash row's restore. */
public final class RestoreAction implements Task {
    public final ScanViewModel viewModel;
    public final TrashItem item;

    public RestoreAction(ScanViewModel viewModel, TrashItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Only the id is handed on.
        viewModel.restore(item.id);
        return Unit.INSTANCE;
    }
}
