/*
 * Immutable string tag whose equality, hash and text form all come from the verbatim string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements StringTag {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Content comparison with equals, so two instances holding equal strings are equal; a null
        // verbatim makes this and hashCode throw NullPointerException.
        if ((obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
