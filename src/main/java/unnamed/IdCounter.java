package unnamed;

/** Last node id handed out; XML and embedded JSON nodes draw from it so every id in a document is unique. */
public final class IdCounter {
    public int value;

    public IdCounter(int value) {
        this.value = value;
    }
}
