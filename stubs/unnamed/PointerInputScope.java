package unnamed;

/** Stand-in for Compose's PointerInputScope a sheet's gesture block runs in (compile-only: nothing builds a SheetCollectorJob). */
public class PointerInputScope {
}
