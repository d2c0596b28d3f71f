package unnamed;

/** Maps each selected id to the "?" placeholder that HistoryCsvExporter binds it to (kind 26). */
public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return "?";
    }
}
