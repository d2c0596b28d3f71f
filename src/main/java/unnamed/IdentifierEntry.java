package unnamed;

/** A GS1 application identifier: its label, its (maximum) data length and what its data may hold. */
public final class IdentifierEntry {
    public final String title;
    public final byte length;
    public final boolean variableLength;
    public final boolean numericOnly;

    public IdentifierEntry(String title, int length, boolean variableLength, boolean numericOnly) {
        this.title = title;
        this.length = (byte) length;
        this.variableLength = variableLength;
        this.numericOnly = numericOnly;
    }

    /**
     * Default mask as the table passes it: both flags default to false and the one given is
     * true, so 4 is a fixed-length numeric entry and 8 a variable-length alphanumeric one.
     */
    public IdentifierEntry(String title, int length, int mask) {
        this(title, length, (mask & 4) == 0, (mask & 8) == 0);
    }
}
