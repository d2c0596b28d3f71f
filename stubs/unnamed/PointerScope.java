package unnamed;

/** Stand-in for Compose's AwaitPointerEventScope (compile-only: the stand-in sends no pointer events). */
public interface PointerScope {
}
