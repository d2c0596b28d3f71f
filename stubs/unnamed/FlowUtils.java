package unnamed;

/** Stand-in for kotlinx FlowKt.mapLatest (a grab-bag name; other members may join it). */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static LatestFlow mapLatest(Object upstream, Object transform) {
        return new LatestFlow((Flow) upstream, transform);
    }
}
