/*
 * Handles a tap on a scan item in one of two ways. When filterEnabled holds true, the item's id is
 * toggled in the favorites list. Otherwise, if the view model's UI state is in HISTORY mode, the
 * item's history is loaded in a new coroutine. That coroutine replaces any thumbnail job still
 * running.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggleAction implements Function0 {
    public final MutableState favorites;
    public final MutableState filterEnabled;
    public final TrashItem item;
    public final ScanViewModel viewModel;

    public FavoriteToggleAction(TrashItem item, MutableState mutableState, MutableState mutableState2, ScanViewModel scanViewModel) {
        this.item = item;
        this.viewModel = scanViewModel;
        this.filterEnabled = mutableState;
        this.favorites = mutableState2;
    }

    @Override
    public final Object invoke() {
        String itemPath = this.item.id;
        DateTimeFormatter dateTimeFilter = ScanResultComposablesKt.timeFormatter;
        if (((Boolean) this.filterEnabled.getValue()).booleanValue()) {
            MutableState mutableState = this.favorites;
            // Toggling: an id already in the list is removed, and an absent one is appended. A new
            // list is stored each time; the old list is not mutated.
            mutableState.setValue(((List) mutableState.getValue()).contains(itemPath) ? CollectionsKt.minus((List) mutableState.getValue(), itemPath) : CollectionsKt.plus((List) mutableState.getValue(), itemPath));
        } else {
            ScanViewModel scanViewModel = this.viewModel;
            scanViewModel.getClass();
            itemPath.getClass();

            ItemState currentState = (ItemState) scanViewModel.uiStateFlow.state.getValue();
            // Outside HISTORY mode the tap does nothing here.
            if (currentState.mode == ScreenMode.HISTORY) {
                // Only one load runs at a time. The previous job is cancelled and cleared before
                // the new one is launched in the view model's scope.
                CancellableJob currentCapture = scanViewModel.thumbnailJob;
                if (currentCapture != null) {
                    currentCapture.cancel(null);
                }
                scanViewModel.thumbnailJob = null;
                scanViewModel.thumbnailJob = LaunchKt.launch(ViewModelKt.getViewModelScope(scanViewModel), null, null, new LoadHistoryCoroutine(scanViewModel, itemPath, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
