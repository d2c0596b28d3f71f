package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stands in for kotlin's arrayListOf(vararg). */
public final class SharedHelpers {
    public static ArrayList arrayListOf(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }
}
