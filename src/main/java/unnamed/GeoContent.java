package unnamed;

/** Show a point on a map. */
public final class GeoContent extends ResultAction {
    public final double latitude;
    public final double longitude;

    public GeoContent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
