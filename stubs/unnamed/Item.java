package unnamed;

/** Stand-in for the element type a BatchProcessor frame keeps as current. */
public class Item {
}
