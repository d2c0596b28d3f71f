package unnamed;

/** Stand-in for a Kotlin property reference handle (NetworkItemContent kind 1, which no screen builds). */
public class PropertyHandle {
}
