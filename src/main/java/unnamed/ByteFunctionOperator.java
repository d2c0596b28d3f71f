/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator. Both mode branches box the input, invoke the
 * function and unbox the result as a Number; a non-Number result throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class ByteFunctionOperator implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 function;

    public ByteFunctionOperator(final Function1 function, final byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public double applyAsDouble(final double left) {
        switch (mode) {
            case 0:
                return ((Number) function.invoke(left)).doubleValue();
            default:
                return ((Number) function.invoke(left)).doubleValue();
        }
    }
}
