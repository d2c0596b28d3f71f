package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's Iterable<Pair>.toMap(): later pairs win, insertion order kept. */
public final class MapHelpers {
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
