/*
 * Saves an ExportState in the background for the view model. The generation captured at launch is
 * compared with the view model's current one, so a request that a later setSelection has overtaken
 * writes nothing.
 */
package unnamed;

import kotlin.ResultKt;

/** Writes the chosen settings to the store, unless a later setSelection has taken over (saveGeneration). */
public final class SelectionCoroutine extends ViewModelCoroutine {
    public final ScanViewModel viewModel;
    public final long saveGeneration;
    public final ExportState selection;

    public SelectionCoroutine(ScanViewModel viewModel, long saveGeneration, ExportState selection, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.saveGeneration = saveGeneration;
        this.selection = selection;
    }

    @Override
    protected ViewModelCoroutine copy(Continuation completion) {
        return new SelectionCoroutine(viewModel, saveGeneration, selection, completion);
    }

    @Override
    protected Object background() throws Exception {
        // Locking on the settings object keeps two of these saves from running their check and
        // write at the same time.
        synchronized (viewModel.getSettings()) {
            // A task that captured 3 while the view model is at 4 skips its write, because a newer
            // selection exists.
            if (viewModel.saveGeneration == saveGeneration) viewModel.getSettings().save(selection);
        }
        return null;
    }

    @Override
    protected Object apply(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }
}
