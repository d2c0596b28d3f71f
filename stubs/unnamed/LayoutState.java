package unnamed;

/** Stand-in for androidx.compose.ui.Modifier as an interface (then). Every modifier of the stand-in is a Modifier. */
public interface LayoutState {
    LayoutState then(LayoutState other);

    /** A style merged with another: the other one's settings win, as then() chains them. */
    default LayoutState merge(LayoutState other) {
        return then(other);
    }
}
