package unnamed;

/** Stand-in (obfuscated name kept) for Compose's LayoutNodeSubcompositionsState: current index, root node and disposal of the slots past it (compile-only). */
public class ue1 {
    public int W;
    public Root T = new Root();

    public void f(int startIndex) {
    }

    public static final class Root {
        public Object a0;
    }
}
