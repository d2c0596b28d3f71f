package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the type some files declare (the composer makes UiNodes itself). */
public class LayoutFactory {
}
