/*
 * Holds a long value that is compared and hashed by that value and printed as
 * StreamUseCase(value=n).
 */
package unnamed;

public final class StreamUseCase {
	public StreamUseCase(long value) {
		this.value = value;
	}

	/**
	 * Compares two raw values the same way equals compares two instances, without wrapping them.
	 */
	public static final boolean areEqual(long first, long second) {
		boolean equal;
		if(first == second) {
			equal = true;
		} else {
			equal = false;
		}

		return equal;
	}

	@Override
	public final boolean equals(Object other) {
		if(other instanceof StreamUseCase && this.value == ((StreamUseCase)other).value) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return "StreamUseCase(value=" + this.value + ")";
	}

	public final long value;

}
