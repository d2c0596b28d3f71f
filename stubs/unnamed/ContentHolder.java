package unnamed;

/** Stand-in for a holder of a scoped content slot. */
public class ContentHolder {
    public ThreeArgFunction content;
}
