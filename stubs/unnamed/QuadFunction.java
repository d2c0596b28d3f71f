package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for a Kotlin four-argument lambda type (a lazy list item: scope, index, composer, changed). */
public interface QuadFunction extends Function4 {
}
