package unnamed;

/** Stand-in for kotlinx launch and lifecycle's viewModelScope under the names the files call (a grab-bag name; other members may join it). */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return LaunchKt.launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launchWithDefaults(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return LaunchKt.launch(scope, context, start, block, mask);
    }

    /** The view model's scope: a supervisor job on Main.immediate, made once and cancelled by ViewModel.clear(). */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) viewModel.scope = new TaskScope(new SupervisorJob(null).plus(MainDispatcher.IMMEDIATE));
            return viewModel.scope;
        }
    }
}
