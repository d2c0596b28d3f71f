package unnamed;

/** Stand-in for a Row measure policy under the type TrashItemLambda declares. */
public class IconPainter extends RowPolicy {
}
