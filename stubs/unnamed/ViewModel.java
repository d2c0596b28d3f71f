package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel: clear() cancels viewModelScope, then runs onCleared. */
public abstract class ViewModel {
    /** viewModelScope, made on first use (ViewModelKt.getViewModelScope). */
    CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        CoroutineScope s;
        synchronized (this) {
            s = scope;
        }
        if (s != null) ((CancellableTask) s.getCoroutineContext().get(ContinuationKeys.jobKey)).cancel(null);
        onCleared();
    }
}
