package unnamed;

/** Stand-in for the alignment function Arrangement.spacedBy takes (inert). */
public class Fill {
    public Fill(byte kind) {
    }
}
