package unnamed;

/** Stand-in for a pointer-input handler (QrResultLambda kind 7, unreached; the stand-in sends no pointer events). */
public class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerHandler(CoroutineScope scope, MutableState active, ObservableSource source, MutableState callback) {
    }
}
