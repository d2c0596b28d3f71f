/*
 * Sets the candidate box's contentDescription to its number counted from one, so index 0 reads
 * "コード 1".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A candidate box's semantics: described by its number. */
public final class ImageKey implements Function1 {
    public final int index;

    public ImageKey(int index, byte kind) {
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsProperties) receiver).contentDescription = "コード " + (index + 1);
        return Unit.INSTANCE;
    }
}
