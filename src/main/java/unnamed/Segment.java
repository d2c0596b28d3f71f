/*
 * A ResumableBase that keeps a byte-sized kind from its constructor and exposes it through Kinded.
 */
package unnamed;

public abstract class Segment extends ResumableBase implements Kinded {
    public final byte kind;

    public Segment(final int kind, final Continuation completion) {
        super(completion);
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 is stored and
        // returned as -56.
        this.kind = (byte) kind;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public String toString() {
        // With no completion, the string comes from LambdaStrings.render instead of the
        // superclass.
        if (completion == null) return LambdaStrings.render(this);
        return super.toString();
    }
}
