package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back to undo itself. */
public interface DisposableEffectResult {
    void dispose();
}
