package unnamed;

/** Stand-in for kotlin.Unit under a second name (the value returned by database and switch tasks). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
