package unnamed;

/** Stand-in for a holder of an action (MultiStageContinuation kind 6 runs it). */
public class Holder {
    public Object action;
}
