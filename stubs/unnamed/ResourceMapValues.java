package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Compile-only stand-in for a ResourceMap's values (no job reaches it). */
public class ResourceMapValues implements Iterable {
    public final Collection values;

    public ResourceMapValues(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }
}
