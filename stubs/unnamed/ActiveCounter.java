package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.IntRef. The analyzer's guide size reads it as value, the
 * interaction counter as count; each instance uses one of the two.
 */
public final class ActiveCounter {
    public int value;
    public int count;
}
