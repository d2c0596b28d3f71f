package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Kotlin two-argument lambda type (suspend lambdas, composable content): kotlin Function2 under another name. */
public interface ComposableContent extends Function2 {
}
