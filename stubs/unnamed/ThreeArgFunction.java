package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a Kotlin three-argument lambda type (a composable lambda with a scope): Function3 under another name. */
public interface ThreeArgFunction extends Function3 {
}
