package unnamed;

import java.util.List;

/** The history list that the search filter gives: its filter and rows. */
public class ScanResults {
    public final QueryFilter filter;
    public final List<TrashItem> items;

    public ScanResults(QueryFilter filter, List<TrashItem> items) {
        this.filter = filter;
        this.items = items;
    }
}
