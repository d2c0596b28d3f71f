package unnamed;

import java.util.Collection;

/** Stands in for kotlin's MutableCollection.addAll(Iterable), the source first. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object value : source) {
            changed |= target.add(value);
        }
        return changed;
    }
}
