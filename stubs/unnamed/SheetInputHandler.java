package unnamed;

/** Stand-in for the sheet's drag callback (compile-only). */
public final class SheetInputHandler {
    public final SheetSource sheet;
    public final int kind;

    public SheetInputHandler(SheetSource sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }
}
