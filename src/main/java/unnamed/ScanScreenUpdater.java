/*
 * Re-runs ScanScreen for the stored view model when Compose restarts this scope. The stored change
 * flags get bit 1 set and pass through updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScanScreen's restart block; MainActivity also sets the content with it. */
public final class ScanScreenUpdater implements Function2 {
    public final ScanViewModel viewModel;
    public final int changed;

    public ScanScreenUpdater(ScanViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; only the composer and the stored flags are used.
        ScanResultComposablesKt.ScanScreen(viewModel, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
