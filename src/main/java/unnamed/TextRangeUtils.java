/*
 * Filters and slices lists of tagged item ranges against a start..end window of annotated text.
 * intersects decides overlap. filterAndSlice and slice keep only overlapping ranges and clamp them
 * to the window. Their offsets are then shifted to be relative to the window start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class TextRangeUtils {
  public static final AnnotatedText EMPTY = new AnnotatedText("");

  public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
    // Non-empty ranges overlap when each starts before the other ends, so (2,5) and (5,8) do not;
    // an empty range also overlaps when both start at the same offset, so (5,5) and (5,8) do.
    return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
  }

  public static final List filterAndSlice(AnnotatedText annotated, int start, int end, ByteTag predicate) {
    // An empty window, or text with no range list, returns null.
    if (start != end) {
      List ranges = annotated.ranges;
      if (ranges != null) {
        int index = 0;
        // Whole text requested: only filtering is needed
        if (start == 0 && end >= annotated.text.length()) {
          if (predicate == null) {
            // With no predicate, the original list itself is returned rather than a copy.
            return ranges;
          }
          ArrayList filtered = new ArrayList(ranges.size());
          int size = ranges.size();
          for (; index < size; index++) {
            Object range = ranges.get(index);
            if ((Boolean) predicate.invoke(((ItemRange) range).item)) {
              filtered.add(range);
            }
          }
          return filtered;
        }
        ArrayList sliced = new ArrayList(ranges.size());
        int size = ranges.size();
        for (; index < size; index++) {
          ItemRange range = (ItemRange) ranges.get(index);
          if (predicate != null ? ((Boolean) predicate.invoke(range.item)).booleanValue() : true) {
            int rangeStart = range.start;
            int rangeEnd = range.end;
            if (intersects(start, end, rangeStart, rangeEnd)) {
              String tag = range.tag;
              // On the slicing path each kept item is cast to StringTag, so items here must be of
              // that type.
              StringTag item = (StringTag) range.item;
              // Example: the window 4..10 and the range 2..7 become 0..3, because 2 is clamped to
              // 4 and then both ends are shifted down by 4.
              int newStart = RangesKt.coerceIn(range.start, start, end) - start;
              int newEnd = RangesKt.coerceIn(rangeEnd, start, end) - start;
              sliced.add(new ItemRange(item, newStart, newEnd, tag));
            }
          }
        }
        return sliced;
      }
    }
    return null;
  }

  /**
   * start > end is reported through Preconditions.require. null is returned both for null input and
   * when no range overlaps.
   */
  public static final ArrayList slice(List ranges, int start, int end) {
    if (start > end) {
      Preconditions.require("start (" + start + ") should be less than or equal to end (" + end + ")");
    }

    if (ranges != null) {
      ArrayList sliced = new ArrayList(ranges.size());
      int size = ranges.size();
      for (int index = 0; index < size; index++) {
        ItemRange range = (ItemRange) ranges.get(index);
        int rangeStart = range.start;
        int rangeEnd = range.end;
        if (intersects(start, end, rangeStart, rangeEnd)) {
          // Clamping uses max and min here; the window 4..10 and the range 8..12 give 4..6.
          sliced.add(new ItemRange(range.item, Math.max(start, range.start) - start, Math.min(end, rangeEnd) - start, range.tag));
        }
      }
      if (!sliced.isEmpty()) {
        return sliced;
      }
    }
    return null;
  }

}
