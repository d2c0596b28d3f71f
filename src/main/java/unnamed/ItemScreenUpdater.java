/*
 * Recomposition restarts ItemSummary (kind 0) or ItemDetails (any other kind) by calling it again
 * with the viewModel, state and changed flags captured when the restart block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ItemSummary (kind 0) and ItemDetails (kind 1). */
public final class ItemScreenUpdater implements Function2 {
    public final ScanViewModel viewModel;
    public final ItemState state;
    public final int changed;
    public final byte kind;

    public ItemScreenUpdater(ScanViewModel viewModel, ItemState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 0 before updateChangedFlags, the bit Compose restart lambdas set to mark the
        // call as forced.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) ScanResultComposablesKt.ItemSummary(viewModel, state, (Composer) composer, flags);
        else ScanResultComposablesKt.ItemDetails(viewModel, state, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
