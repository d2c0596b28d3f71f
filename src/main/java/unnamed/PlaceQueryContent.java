package unnamed;

/** Search an address on a map. */
public final class PlaceQueryContent extends ResultAction {
    public final String query;

    public PlaceQueryContent(String query) {
        this.query = query;
    }
}
