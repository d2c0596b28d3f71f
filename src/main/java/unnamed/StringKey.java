/*
 * Key wrapping a string: two keys are equal exactly when their strings are, hashCode matches the
 * string's, and toString returns it unchanged. A null value makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringKey && this.value.equals(((StringKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
