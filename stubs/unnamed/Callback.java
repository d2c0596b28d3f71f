package unnamed;

/**
 * Stand-in for a Compose callback class (a function reference base): a class, since RenderLambda
 * constructs it and ModelFunctionReference and NoOpCallback extend it. The toolkit stand-in gives
 * it its members.
 */
public class Callback {
    public Callback() {
    }
}
