/*
 * A value type holding the latest event of an operation still in progress. Equality, hashing and
 * text depend only on that event. Two instances are equal only when the other object's class is
 * exactly InProgressState and the events match by areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends SystemConfig {
    public final LatestEvent latestEvent;

    public InProgressState(LatestEvent latestEvent) {
        super();
        // getClass throws a NullPointerException for a null event, so latestEvent is never null
        // and hashCode can call it directly.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null) {
                return false;
            }

            Class otherClass = other.getClass();
            boolean equal;
            if (InProgressState.class == otherClass) {
                InProgressState state = (InProgressState)other;
                equal = Intrinsics.areEqual(this.latestEvent, state.latestEvent);
                if (equal) {
                    return true;
                }

                return false;
            }

            equal = false;
            return equal;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hashes, which keeps hashCode consistent with equals.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction shown is always the fixed text -1, not a field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
