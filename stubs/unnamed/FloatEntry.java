package unnamed;

/** Stand-in for a keyframe entry (value and easing) of Compose's keyframes spec (compile-only: nothing builds a FloatStore). */
public final class FloatEntry {
    public final Object value;
    public final Object easing;

    public FloatEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
