/*
 * Re-runs LicenseScreen with the same view model, export state and flags when Compose restarts
 * that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LicenseScreen's restart block. */
public final class LicenseScreenUpdater implements Function2 {
    public final ScanViewModel viewModel;
    public final ExportState state;
    public final int changed;

    public LicenseScreenUpdater(ScanViewModel viewModel, ExportState state, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before they are passed on, as Compose restart
        // blocks do.
        ScanResultComposablesKt.LicenseScreen(viewModel, state, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
