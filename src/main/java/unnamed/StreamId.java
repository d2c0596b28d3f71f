/*
 * Wraps an int stream number. Equality and hashing use only that number, and toString renders it
 * as Stream-n, for example Stream-3.
 */
package unnamed;

public final class StreamId {
	public final int value;

	public StreamId(int value) {
		this.value = value;
	}

	/**
	 * Static, so the same text can be built from a raw int without creating an instance.
	 */
	public static String asString(int value) {
		return "Stream-" + value;
	}

	@Override
	public final boolean equals(Object other) {
		if(other instanceof StreamId && this.value == ((StreamId)other).value) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return asString(this.value);
	}
}
