package unnamed;

/** Stand-in for androidx.compose.ui.Modifier as an interface (then). Every modifier of the stand-in is a Modifier. */
public interface LayoutState {
    LayoutState then(LayoutState other);
}
