/*
 * Adds a mutable, publicly assignable Function2 delegate field to DelegateBase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Delegating extends DelegateBase implements DelegateAware {
    public Function2 delegate;
}
