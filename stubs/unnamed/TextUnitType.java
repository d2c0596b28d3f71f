package unnamed;

/** Stand-in for Compose's TextUnitType (Unspecified, Sp, Em), the index of the packed unit type. */
public final class TextUnitType {
    public final long bits;

    public TextUnitType(long bits) {
        this.bits = bits;
    }
}
