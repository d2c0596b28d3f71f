package unnamed;

/** Stand-in for a Column measure policy. */
public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
