package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap, which is not public. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
