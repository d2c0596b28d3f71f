package unnamed;

/** Stand-in for kotlin CollectionsKt.minus/plus on a list, under the names FavoriteToggleAction calls. */
public final class ListOps {
    private ListOps() {
    }

    public static java.util.List removeItem(java.util.List list, Object item) {
        return kotlin.collections.CollectionsKt.minus((Iterable) list, item);
    }

    public static java.util.List addItem(java.util.List list, Object item) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, item);
    }
}
