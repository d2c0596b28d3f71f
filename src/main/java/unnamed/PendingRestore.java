package unnamed;

import java.util.Collection;

/** A CSV export request: its scope, the filter for FILTERED and the ids for SELECTED. */
public final class PendingRestore {
    public final ScanScope scope;
    public final QueryFilter filter;
    public final Collection selectedIds;

    public PendingRestore(ScanScope scope, QueryFilter filter, Collection selectedIds) {
        this.scope = scope;
        this.filter = filter;
        this.selectedIds = selectedIds;
    }

    public QueryFilter getFilter() {
        return filter;
    }
}
