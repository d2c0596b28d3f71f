package unnamed;

/** Stand-in for a layout callback type (NetworkItemContent kind 1, which no screen builds). */
public class LayoutCallback {
}
