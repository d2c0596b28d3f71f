package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in (obfuscated name kept) for Compose's MeasureResult as a subcomposition wraps it: width, height, alignment lines, placeChildren, rulers (compile-only). */
public interface pn1 {
    int a();

    int b();

    java.util.Map c();

    void d();

    Function2 e();

    Function1 f();

    Function1 g();
}
