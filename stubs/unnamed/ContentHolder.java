package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a holder of a scoped content slot. */
public class ContentHolder {
    public Function3 content;
}
