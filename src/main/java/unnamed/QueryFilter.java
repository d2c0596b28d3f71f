package unnamed;

/** The history filter: a search text, a content kind and favourites only; "" disables the first two. */
public final class QueryFilter {
    public final String query;
    public final String contentKind;
    public final boolean favoritesOnly;

    public QueryFilter(String query, String contentKind, boolean favoritesOnly) {
        this.query = query;
        this.contentKind = contentKind;
        this.favoritesOnly = favoritesOnly;
    }

    public String getQuery() {
        return query;
    }

    public String getKind() {
        return contentKind;
    }

    public boolean getFavorites() {
        return favoritesOnly;
    }
}
