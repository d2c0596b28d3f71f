package unnamed;

/** Stand-in for a Row measure policy. */
public class RowPolicy extends LayoutPolicy {
    public RowPolicy() {
        super("Row");
    }
}
