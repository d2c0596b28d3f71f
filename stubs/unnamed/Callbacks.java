package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a coroutine completion dispatch (QrResultLambda kind 2, unreached): hands the value to the callback. */
public final class Callbacks {
    private Callbacks() {
    }

    public static void dispatch(Function1 callback, Object value, Scope scope) {
        callback.invoke(value);
    }
}
