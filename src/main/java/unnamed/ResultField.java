package unnamed;

/**
 * One labelled value of a parsed result. secret marks a value shown masked (a Wi-Fi password);
 * action, when set, is what "open in app" does with this value.
 */
public final class ResultField {
    public final String label;
    public final String value;
    public final boolean secret;
    public final ResultAction action;

    public ResultField(String label, String value, boolean secret, ResultAction action) {
        this.label = label;
        this.value = value;
        this.secret = secret;
        this.action = action;
    }

    /**
     * Default mask as the callers pass it: bit 4 leaves secret at false (the given secret flag
     * was lost, so without bit 4 it is true), bit 8 leaves action at null.
     */
    public ResultField(String label, String value, ResultAction action, int mask) {
        this(label, value, (mask & 4) == 0, (mask & 8) != 0 ? null : action);
    }

    @Override
    public String toString() {
        return "ResultField(label=" + label + ", value=" + value + ", secret=" + secret + ", action=" + action + ")";
    }
}
