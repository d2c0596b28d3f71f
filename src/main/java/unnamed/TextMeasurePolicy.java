/*
 * Measures a layout by finding the first child whose layout id is "text" and measuring it. The
 * width comes from that text, and the height is combined with the scope's intrinsic sizes. The
 * result is laid out through scope.layout with a MeasureFrame that carries the text's size and
 * baselines.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final Function2 textSource;

    public TextMeasurePolicy(final Function2 textSource) {
        this.textSource = textSource;
    }

    @Override
    public MeasureResult measure(final GridScope scope, final List items,
                                 final long constraints) {
        Size2 size = null;
        // With a null textSource, no child is searched or measured. Width is then 0, and the
        // baselines are null.
        if (textSource != null) {
            final int count = items.size();
            int index = 0;
            while (true) {
                // If no item has the "text" layout id, CollectionErrors.noSuchElement is called,
                // followed by an UnreachableError.
                if (index >= count) {
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    throw new UnreachableError(0);
                }
                final ImageSource item = (ImageSource) items.get(index);
                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(item), "text")) {
                    size = item.measure(Point2.of(constraints, 0, 0, 0, 0, 11));
                    break;
                }
                index++;
            }
        }
        final int width = Math.max(size != null ? size.width : 0, 0);
        final int minIntrinsicHeight = scope.intrinsic(IntrinsicSize.MIN),
                maxIntrinsicHeight = scope.extraIntrinsic(IntrinsicSize.MAX);
        // Height is the larger of the min intrinsic and the text height plus the max extra
        // intrinsic. For example, with an intrinsic of 24, text height 20 and extra 8, the height
        // is max(24, 28) = 28.
        final int height = Math.max(
                minIntrinsicHeight,
                0 + (size != null ? size.height : 0) + maxIntrinsicHeight
        );
        final Integer firstBaseline = size != null ? size.alignmentLine(AlignmentLine.FIRST) :
                null;
        final Integer lastBaseline = size != null ? size.alignmentLine(AlignmentLine.LAST) : null;
        final MeasureFrame measureFrame = new MeasureFrame(
                size, null,
                scope, width, height, firstBaseline, lastBaseline
        );
        return scope.layout(width, height, Direction.TOP, measureFrame);
    }
}
