package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Keyed on the view model's message: shows it in the snackbar; once that is dismissed the view model clears it. */
public final class SnackbarEffect implements Function2 {
    public final SnackbarState snackbar;
    public final ScanViewModel viewModel;
    public final MutableState uiState;

    public SnackbarEffect(SnackbarState snackbar, ScanViewModel viewModel, MutableState uiState, Continuation completion) {
        this.snackbar = snackbar;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = ((ItemState) uiState.getValue()).error;
        if (message != null) {
            snackbar.show(message, viewModel::dismiss);
        }
        return Unit.INSTANCE;
    }
}
