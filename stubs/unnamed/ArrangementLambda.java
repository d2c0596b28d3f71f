package unnamed;

/** Stand-in for the alignment function Arrangement.spacedBy takes (inert). */
public class ArrangementLambda {
    public ArrangementLambda(byte kind) {
    }
}
