package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a text-field decoration composable (RenderLambda kind 6, unreached). */
public class TextFieldComponent {
    public void render(LayoutState modifier, String label, Boolean enabled, CanvasScope scope, Function3 content, Task onClick, Composer composer, Integer changed) {
    }
}
