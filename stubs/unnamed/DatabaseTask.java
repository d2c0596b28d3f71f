package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Kotlin one-argument lambda type: kotlin.jvm.functions.Function1 under the name the files use. */
public interface DatabaseTask extends Function1 {
}
