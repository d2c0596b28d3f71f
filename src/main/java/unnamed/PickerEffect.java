/*
 * A Compose effect body that opens the system image picker when the view model's state asks for a
 * picture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Keyed on ItemState.pickImage: when the view model asks for a picture, the image picker opens. */
public final class PickerEffect implements Function2 {
    public final ScanViewModel viewModel;
    public final ActivityLauncher launcher;
    public final MutableState uiState;
    public final byte kind;

    public PickerEffect(ScanViewModel viewModel, ActivityLauncher launcher, MutableState uiState, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((ItemState) uiState.getValue()).pickImage) launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
