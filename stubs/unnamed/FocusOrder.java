package unnamed;

/** Stand-in for Compose's focus-order direction holder (compile-only). */
public final class FocusOrder {
}
