/*
 * Toggles one record's id in the shared list of selected ids, kept in a Compose state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.ponj.qr.data.ScanRecord;

/** A history row's checkbox: adds the row's id to the selection, or takes it out. */
public final class RecordStateLambda implements Function1 {
    public final ScanRecord record;
    public final State selectedIds;
    public final byte kind;

    public RecordStateLambda(ScanRecord record, State selectedIds, byte kind) {
        this.record = record;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The current list is copied, so the stored list is never changed in place and the state
        // receives a new list object.
        List ids = new ArrayList((List) selectedIds.getValue());
        if ((Boolean) checked) {
            // The contains check keeps an id from being listed twice when checked again;
            // unchecking an absent id leaves the list unchanged.
            if (!ids.contains(record.id)) ids.add(record.id);
        } else {
            ids.remove(record.id);
        }
        ((MutableState) selectedIds).setValue(ids);
        return Unit.INSTANCE;
    }
}
