/*
 * Opens the history record of its row through the view model when the row is clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.ponj.qr.data.ScanRecord;

/** A history row's button: opens the record. */
public final class RecordClickLambda implements Function0 {
    public final ScanViewModel viewModel;
    public final ScanRecord record;
    public final byte kind;

    public RecordClickLambda(ScanViewModel viewModel, ScanRecord record, byte kind) {
        this.viewModel = viewModel;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the record's id is passed; the view model loads the full record again by that id.
        viewModel.openHistoryRecord(record.id);
        return Unit.INSTANCE;
    }
}
