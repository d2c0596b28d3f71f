package unnamed;

/** Stand-in for the sheet's pointer handler block (compile-only). */
public final class SheetPointerHandler {
    public final SheetSource sheet;

    public SheetPointerHandler(SheetSource sheet, Object continuation) {
        this.sheet = sheet;
    }
}
