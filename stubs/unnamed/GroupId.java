package unnamed;

/** Compile-only stand-in for camera-pipe's output group id value class (no job reaches it). */
public final class GroupId {
    public final int value;

    public GroupId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupId && ((GroupId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
