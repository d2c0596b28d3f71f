package unnamed;

/** Stand-in for a selectable row with a String key (LambdaPair kind 2, which no screen builds). */
public class KeyedItemRow {
    public String key;
}
