package unnamed;

/** Stand-in (obfuscated name kept) for the composition recorder DeferredAction's default kind calls (compile-only). */
public interface y03 {
    Object a(x03 state, java.util.ArrayList ctx, java.util.LinkedHashMap serializable, java.util.List recorder, java.util.ArrayList identifier);
}
