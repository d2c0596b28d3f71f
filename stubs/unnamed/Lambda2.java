package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Kotlin two-argument lambda type under a third name. */
public interface Lambda2 extends Function2 {
}
