package unnamed;

/** Stands in for a decompiled cast of a group's item that nothing registers (CloseableGroup). */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void expect(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
