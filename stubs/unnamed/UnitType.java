package unnamed;

/** Stand-in for Compose's TextUnitType as StyleMerge names it: equality and its name. */
public final class UnitType {
    private UnitType() {
    }

    public static boolean matches(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static String describe(Object type) {
        long bits = (Long) type;
        return bits == SpUnits.SP ? "Sp" : bits == 0x200000000L ? "Em" : "Unspecified";
    }
}
