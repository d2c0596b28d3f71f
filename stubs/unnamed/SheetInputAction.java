package unnamed;

/** Stand-in for the sheet's drag-end and drag-cancel callbacks (compile-only). */
public final class SheetInputAction {
    public final SheetSource sheet;
    public final int kind;

    public SheetInputAction(SheetSource sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }
}
