package unnamed;

/** Stands in for the DisposableEffectResult of an empty onDispose {}: nothing to undo. */
public final class EmptyResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
