package unnamed;

/** Stand-in for the alignment function Arrangement.spacedBy takes (inert). */
public class ShapeSpec {
    public ShapeSpec(byte kind) {
    }
}
