package unnamed;

/** Stand-in for Compose's Animatable: the current value holder internalState and animateTo(target) (compile-only: nothing builds a StateAnimationJob). */
public class Animatable<T> {
    public final Value<T> internalState = new Value<>();

    public Object animateTo(T target) {
        internalState.value = target;
        return target;
    }

    public static final class Value<T> {
        public T value;
    }
}
