package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: the stand-in lays nothing out, so placing records nothing. */
public class PlacementContext {
    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
    }
}
