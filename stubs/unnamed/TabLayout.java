package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

import java.util.Collections;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material's Tab layout as the toolkit stand-in measures a text-only tab: the label
 * is the child tagged "text" (LayoutIdElement), set in the tab type style (TypographyTokens style
 * 30: 14sp over a 20sp line) and measured by its desired width (TextLayoutInput); the tab's own
 * size then comes from TextMeasurePolicy (at least the tab's minimum height).
 */
final class TabLayout implements GridScope {
    static final TabLayout SCOPE = new TabLayout();

    private TabLayout() {
    }

    /** The tab's size for its label, with no bound on either side. */
    static MeasureResult measure(String label) {
        Function2 text = (c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Label child = new Label(label, (LayoutIdModifierNode) new LayoutIdElement("text").create());
        return new TextMeasurePolicy(text).measure(SCOPE, Collections.singletonList(child), Constraints.pack(-1, -1));
    }

    @Override
    public Object layout(int width, int height, Direction alignmentLines, ByteTag rulers, RangeProvider placement) {
        return layout(width, height, alignmentLines, (Object) placement);
    }

    /** The label as a measurable: the layout id is its parent data. */
    static final class Label implements ImageSource {
        final String text;
        final LayoutIdModifierNode id;

        Label(String text, LayoutIdModifierNode id) {
            this.text = text;
            this.id = id;
        }

        @Override
        public Object getParentData() {
            return id;
        }

        @Override
        public Size2 measure(long constraints) {
            android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnitOps.rawValue(TypographyTokens.style30Size), metrics));
            float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnitOps.rawValue(TypographyTokens.style30LineHeight), metrics);
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            Size2 size = new Size2();
            int width = (int) Math.ceil(new TextLayoutInput(text, paint, 2).getDesiredWidth());
            int maxWidth = Point2.widthOf(constraints);
            size.width = maxWidth < 0 ? width : Math.min(width, maxWidth);
            size.height = Math.max(Math.round(lineHeight), font.descent - font.ascent);
            size.firstBaseline = -font.ascent;
            size.lastBaseline = -font.ascent;
            return size;
        }
    }
}
