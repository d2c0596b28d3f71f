package unnamed;

/** Stand-in for Composer.Empty, the empty-slot sentinel: SharedInstances.DEFAULT. */
public final class KeyedFactory {
    public final byte kind;

    public KeyedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
