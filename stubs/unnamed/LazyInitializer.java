package unnamed;

/**
 * Stands in for the lambda in androidx.sqlite's FrameworkSQLiteOpenHelper that builds its
 * OpenHelper on first use (kind 15), taking over the write-ahead-logging choice made before.
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public LazyInitializer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FrameworkSQLiteOpenHelper helper = (FrameworkSQLiteOpenHelper) this.target;
        OpenHelperDelegate delegate = new OpenHelperDelegate(helper.context, helper.name, helper.callback);
        delegate.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
        return delegate;
    }
}
