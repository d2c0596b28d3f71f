package unnamed;

/** Stand-in for Compose's TextUnit helpers under the names TypographyTokens calls: the unit types and a packed value's float. */
public final class TextUnitOps {
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(SpUnits.SP), new TextUnitType(0x200000000L)};

    private TextUnitOps() {
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
