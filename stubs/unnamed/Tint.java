package unnamed;

/** Stand-in for the alignment function Arrangement.spacedBy takes (inert). */
public class Tint {
    public Tint(byte kind) {
    }
}
