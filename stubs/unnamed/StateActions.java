package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a semantics block with text actions (RenderLambda's default kind, unreached). */
public class StateActions implements Function1 {
    public StateActions(SharedState state, Selection selection, AnnotatedSpan span, Highlight highlight, SolidColor color) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
