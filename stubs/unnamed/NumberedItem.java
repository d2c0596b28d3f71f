package unnamed;

/** Stand-in for a list item with an int id (LambdaPair kind 1, which no screen builds). */
public class NumberedItem {
    public int id;
}
