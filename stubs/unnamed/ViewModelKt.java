package unnamed;

/** Stand-in for lifecycle's viewModelScope. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The view model's scope: a supervisor job on Main.immediate, made once and cancelled by ViewModel.clear(). */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) viewModel.scope = new TaskScope(new SupervisorJob(null).plus(MainDispatcher.IMMEDIATE));
            return viewModel.scope;
        }
    }
}
