package unnamed;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key for subtypes of a base key's element. */
public final class KeyBinding implements ContextKeyType {
    public final ContextKeyType baseKey;
    public final SafeCastFunction safeCast;

    public KeyBinding(ContextKeyType baseKey, SafeCastFunction safeCast) {
        this.baseKey = baseKey instanceof KeyBinding ? ((KeyBinding) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
