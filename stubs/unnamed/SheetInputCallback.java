package unnamed;

/** Stand-in for the sheet's drag-start callback (compile-only). */
public final class SheetInputCallback {
    public final SheetSource sheet;
    public final int kind;

    public SheetInputCallback(SheetSource sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }
}
