package unnamed;

/** Stand-in for kotlin's KotlinNothingValueException, thrown after a call that cannot return. */
public final class UnreachableError extends Error {
    public UnreachableError(int unused) {
    }
}
