package unnamed;

/** Stand-in for kotlinx's CompletionHandler (invoke) and the outcome callbacks LambdaFunction calls on it. */
public interface CompletionCallback {
    default void invoke(Throwable cause) {
    }

    default void onCancelled() {
    }

    default void onFailure(Throwable cause) {
    }

    default void onSuccess(Object value) {
    }
}
