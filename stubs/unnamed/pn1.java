package unnamed;

/** Stand-in (obfuscated name kept) for Compose's MeasureResult as a subcomposition wraps it: width, height, alignment lines, placeChildren, rulers (compile-only). */
public interface pn1 {
    int a();

    int b();

    java.util.Map c();

    void d();

    ComposableContent e();

    DatabaseTask f();

    DatabaseTask g();
}
