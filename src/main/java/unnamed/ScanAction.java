package unnamed;

/** 6: a code chosen among the picture's candidates goes to onSelect; 20: saving the result to the history again. */
public final class ScanAction implements Task {
    public final Object target;
    public final ScanResult result;
    public final byte kind;

    public ScanAction(Object target, ScanResult result, byte kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) ((DatabaseTask) target).invoke(result);
        else ((ScanViewModel) target).saveResultFields(result);
        return VoidResult.INSTANCE;
    }
}
