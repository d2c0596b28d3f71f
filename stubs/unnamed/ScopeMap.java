package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection MutableScatterMap as ComputeRule uses it. */
public final class ScopeMap {
    public final HashMap map = new HashMap();

    public ScopeMap() {
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
