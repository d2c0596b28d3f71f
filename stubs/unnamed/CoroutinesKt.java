package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx launch, lifecycle's viewModelScope, Compose's testTag modifier and Canvas under the names the files call (a grab-bag name). */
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

    public static LayoutState testTag(LayoutState modifier, String tag) {
        return ModifierChain.of(modifier, new Modifier.Tag(tag));
    }

    public static LayoutState tagged(LayoutState modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static LayoutState withTag(LayoutState modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Canvas: a Canvas node; onDraw runs against a scope that draws nothing. */
    public static void hostEffect(LayoutState modifier, Function1 onDraw, Composer composer, int changed) {
        composer.beginNode(-1012, "Canvas", modifier);
        composer.end(true);
    }
}
