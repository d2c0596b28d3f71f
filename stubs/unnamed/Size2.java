package unnamed;

/** Stand-in for Compose's Placeable: its measured width and height. */
public class Size2 {
    public int width;
    public int height;
}
