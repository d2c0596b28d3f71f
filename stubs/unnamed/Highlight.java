package unnamed;

/** Stand-in for a text-selection handle state (RenderLambda's default kind, unreached). */
public class Highlight {
    public boolean isVisible() {
        return false;
    }
}
