/*
 * Holds an immutable range with an enabled flag. merge returns a new range with lower bounds
 * combined through PackedLongs.combine and the larger upper bound, enabled if either input is
 * enabled.
 */
package unnamed;

public final class MergeableRange {
  public final long lower;
  public final long upper;
  public final boolean enabled;

  public MergeableRange(long lower, long upper, boolean enabled) {
    this.lower = lower;
    this.upper = upper;
    this.enabled = enabled;
  }

  public final MergeableRange merge(MergeableRange other) {
    return new MergeableRange(PackedLongs.combine(lower, other.lower), Math.max(upper, other.upper),
        enabled || other.enabled);
  }
}
