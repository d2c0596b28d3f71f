package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name TrashItemLambda calls. */
public final class Policies {
    private Policies() {
    }

    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
