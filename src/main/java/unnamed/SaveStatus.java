package unnamed;

/** Where the shown result stands with the history: nothing yet, being saved, saved, failed, auto-save off. */
public enum SaveStatus {
    NONE,
    WAITING,
    SAVED,
    FAILED,
    DISABLED
}
