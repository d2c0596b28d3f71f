package unnamed;

/** Stand-in for the bottom-sheet state the sheet's gesture handlers act on (compile-only). */
public class SheetSource {
}
