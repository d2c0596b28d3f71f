package unnamed;

/** Stands in for a decompiled cast check that always fails (the selected-outputs list is always empty). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reject(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
