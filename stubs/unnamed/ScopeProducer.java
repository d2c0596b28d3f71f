package unnamed;

/** Stand-in for LazyLayout's item content factory (unreached). */
public class ScopeProducer {
    public ScopeProducer(TileScope scope, Task invalidate) {
    }
}
