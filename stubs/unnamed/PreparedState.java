package unnamed;

/** Stand-in for two inputs and the result built from them (MultiStageContinuation kind 4). */
public class PreparedState {
    public Object first;
    public Object second;
    public Object result;
}
