package unnamed;

/** Stand-in for Compose's LayoutNodeSubcompositionsState: current index, root node and disposal of the slots past it (compile-only). */
public class LayoutNodeSubcompositionsState {
    public int currentIndex;
    public Root root = new Root();

    public void disposeOrReuseStartingFromIndex(int startIndex) {
    }

    public static final class Root {
        public Object lookaheadRoot;
    }
}
