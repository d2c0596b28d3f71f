package unnamed;

/** The two trash confirms ScanResultContent shows, kept in ItemState: a favourite waiting to be moved (note) and the whole history (hasHistory). */
public final class TrashConfirm {
    private TrashConfirm() {
    }

    public static void ask(ScanViewModel viewModel, String favoriteId, boolean all) {
        StateFlowImpl flow = viewModel.uiState;
        while (true) {
            Object state = flow.getValue();
            ItemState updated = ItemState.copy((ItemState) state, null, 0L, false, null, null, null, 0.0F, null, null, false, null, null, null, false, false, false, null, 0L,
                    favoriteId, all, 1048575);
            if (flow.compareAndSet(state, updated)) return;
        }
    }
}
