package unnamed;

import java.util.Collections;

/** The results before the first search has answered: no filter, no rows. */
public final class EmptyState extends ScanResults {
    public EmptyState() {
        super(null, Collections.emptyList());
    }
}
