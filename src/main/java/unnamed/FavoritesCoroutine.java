/*
 * Counts the history on ViewModelCoroutine's background side and returns the Counters unchanged
 * from apply.
 */
package unnamed;

import kotlin.ResultKt;

/** Counts the history (live rows, live favourites, trash) on IO for each data version, as favoritesFlow's Counters. */
public final class FavoritesCoroutine extends ViewModelCoroutine {
    public final ScanViewModel viewModel;
    public final byte kind;

    public FavoritesCoroutine(ScanViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new FavoritesCoroutine(viewModel, completion, kind);
    }

    @Override
    protected Object background() {
        // counts() must return at least three entries; indices 0, 1 and 2 go to Counters'
        // arguments in that order.
        long[] counts = viewModel.application.database.scanDao().counts();
        return new Counters(counts[0], counts[1], counts[2]);
    }

    @Override
    protected Object apply(Object outcome) {
        // A failed background result is rethrown here, so the collector gets an exception instead
        // of Counters.
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }
}
