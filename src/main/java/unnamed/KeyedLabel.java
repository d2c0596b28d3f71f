package unnamed;

/** One tab of the structured-data view: its key ("tree", "formatted", "original") and its label. */
public final class KeyedLabel {
    public final String key;
    public final String label;

    public KeyedLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
