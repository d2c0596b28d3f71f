package unnamed;

/** Stand-in for kotlin.Result.Failure: the boxed failure a continuation is resumed with, rethrown by throwOnFailure. */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
