package unnamed;

/** Stand-in for a selectable row of a NumberedItem (LambdaPair kind 1, which no screen builds). */
public class NumberedItemRow {
    public NumberedItem item;
}
