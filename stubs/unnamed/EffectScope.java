package unnamed;

/** Stands in for Compose's DisposableEffectScope: what a disposable effect's body is given (the host is one). */
public interface EffectScope {
}
