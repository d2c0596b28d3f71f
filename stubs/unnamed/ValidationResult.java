package unnamed;

/** Stands in for androidx.room's RoomOpenDelegate.ValidationResult: valid, or the expected/found text. */
public final class ValidationResult {
    public final String message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
