package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's Map.plus(Map): a new map, the second map's entries winning. */
public final class MapOps {
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
