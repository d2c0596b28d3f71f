/*
 * A Task whose get passes the stored context to JobKt.ensureActive before returning Unit.INSTANCE.
 * Both mode branches do the same thing, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ContextGetter implements Task {
    public final byte mode;
    public final CoroutineContext context;

    public ContextGetter(final CoroutineContext context, final byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                JobKt.ensureActive(context);
                // Callers always get Unit.INSTANCE; only the flush matters.
                return Unit.INSTANCE;
            default:
                JobKt.ensureActive(context);
                return Unit.INSTANCE;
        }
    }
}
