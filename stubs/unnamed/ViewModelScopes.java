package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a second name; the same scope as CoroutinesKt.viewModelScope. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return CoroutinesKt.viewModelScope(viewModel);
    }
}
