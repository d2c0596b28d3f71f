package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's List.plus(element) and List.minus(element) (the first occurrence) under the names FavoriteToggleAction calls. */
public final class ListOps {
    private ListOps() {
    }

    public static List addItem(List list, Object item) {
        List result = new ArrayList(list);
        result.add(item);
        return result;
    }

    public static List removeItem(List list, Object item) {
        List result = new ArrayList(list);
        result.remove(item);
        return result;
    }
}
