/*
 * Two-argument function object built on ArityLambda that, when invoked, passes its stored target
 * cast to TaskHolder, a Function1 and a Continuation to Helpers.collect, and returns that call's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda extends ArityLambda implements Function2 {
    public final byte kind;

    public DispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind value leads to the same call.
        switch (this.kind) {
            case 0:
                return Helpers.collect((TaskHolder) this.target, (Function1) obj, (Continuation) obj2);
            default:
                return Helpers.collect((TaskHolder) this.target, (Function1) obj, (Continuation) obj2);
        }
    }
}
