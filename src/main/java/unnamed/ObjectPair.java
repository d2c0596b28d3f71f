/*
 * Immutable pair of two values with value equality and a data-class style hash. matches tests the
 * pair against a key and a qualifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair {
    public final Object a;
    public final Object b;

    public ObjectPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final boolean matches(Object key, Object qualifier) {
        // Calls equals on key and qualifier, so both must be non-null. Null fields in the pair
        // simply give false.
        return key.equals(this.a) && qualifier.equals(this.b);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ObjectPair)) {
            return false;
        }
        // areEqual treats two nulls as equal and a single null as unequal.
        return Intrinsics.areEqual(this.a, ((ObjectPair)other).a) && Intrinsics.areEqual(this.b, ((ObjectPair)other).b);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hash of a plus the hash of b, with null counting as 0. For example,
        // hashes 2 and 5 give 67.
        return (this.a == null ? 0 : this.a.hashCode()) * 0x1F + (this.b == null ? 0 : this.b.hashCode());
    }
}
