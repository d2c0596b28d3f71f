package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a holder of an action (MultiStageContinuation kind 6 runs it), also the
 * interaction holder AppLocals.LocalInteraction gives by default: never active, since the
 * stand-in has no pointer or focus.
 */
public class Holder implements Enabler {
    /** The action SwitchTask 2 hands over. */
    public Function0 handler;
    public Object action;

    @Override
    public boolean isActive() {
        return false;
    }
}
