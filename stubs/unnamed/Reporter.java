package unnamed;

/** Stands in for the Compose onClick lambda (kind 2): passes the click on and reports it handled. */
public final class Reporter implements kotlin.jvm.functions.Function0 {
    public final FilterHolder target;
    public final byte kind;

    public Reporter(FilterHolder target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.onClick();
        return Boolean.TRUE;
    }
}
