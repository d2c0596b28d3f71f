package unnamed;

import kotlin.Unit;

/** The memo editor's save: the note (first state) and favourite (second state) go to the view model at once, then the editor closes. */
public final class ButtonAction implements Task {
    public final ScanViewModel viewModel;
    public final Task close;
    public final MutableState note;
    public final MutableState favorite;

    public ButtonAction(ScanViewModel viewModel, Task close, MutableState note, MutableState favorite, byte kind) {
        this.viewModel = viewModel;
        this.close = close;
        this.note = note;
        this.favorite = favorite;
    }

    @Override
    public Object invoke() {
        viewModel.updateResultText((String) note.getValue(), (Boolean) favorite.getValue(), true);
        close.invoke();
        return Unit.INSTANCE;
    }
}
