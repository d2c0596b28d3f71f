package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin no-argument lambda type: Function0 under the name the rows use. */
public interface NoArgFunction extends Function0 {
}
