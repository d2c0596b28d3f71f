package unnamed;

/**
 * The one receiver the stand-in hands to scoped content (Box, Column, Row, list item, scaffold
 * padding, button label). It is also a Modifier, since one caller passes a modifier where a scope
 * would go (ActionDispatchLambda's default kind).
 */
public final class ScopeImpl extends Modifier implements ContentScope, ColumnScope, ImageContext, ButtonRowScope, ListItemScope, ImageRangeSelector {
    public static final ScopeImpl INSTANCE = new ScopeImpl();
    /** The column's alignment, which MenuActionHandler's kind 0 reads. */
    public Object alignment = LayoutDefaults.topStart;

    private ScopeImpl() {
    }
}
