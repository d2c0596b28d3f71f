package unnamed;

import java.util.Set;

/** Stand-in for a set of tracked objects as a Target. */
public final class TrackedSet implements Target {
    public final Set set;

    public TrackedSet(Set set) {
        this.set = set;
    }
}
