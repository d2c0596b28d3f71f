package unnamed;

/** Stand-in for kotlin.Result.Failure under the name LoadImageCoroutine uses; a Failure, so throwOnFailure knows it. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
