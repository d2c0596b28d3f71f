package unnamed;

/** Stand-in (obfuscated name kept) for Compose's Animatable: the current value holder e and the animate-to call e(target) (compile-only: nothing builds a StateAnimationJob). */
public class mc<T> {
    public final Value<T> e = new Value<>();

    public Object e(T target) {
        e.value = target;
        return target;
    }

    public static final class Value<T> {
        public T value;
    }
}
