package unnamed;

/** Stand-in for the activity-result contracts ScanScreen registers: kind 1 creates a document (CSV export), kind 2 picks an image. */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
