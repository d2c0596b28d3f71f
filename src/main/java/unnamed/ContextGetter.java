package unnamed;

import kotlin.Unit;

public final class ContextGetter implements Task {
    public final byte mode;
    public final ExecutionContext context;

    public ContextGetter(final ExecutionContext context, final byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                LogUtils.flush(context);
                // Callers always get Unit.INSTANCE; only the flush matters.
                return Unit.INSTANCE;
            default:
                LogUtils.flush(context);
                return Unit.INSTANCE;
        }
    }
}
