package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.LongRef: a long the focus request and its timeouts share. */
public final class SequenceCounter {
    public long value;
}
