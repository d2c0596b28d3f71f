package unnamed;

import kotlin.Unit;

/** Stand-in for a semantics block with text actions (RenderLambda's default kind, unreached). */
public class StateActions implements DatabaseTask {
    public StateActions(SharedState state, Selection selection, AnnotatedSpan span, Highlight highlight, SolidColor color) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
