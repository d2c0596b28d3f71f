package unnamed;

/**
 * The one receiver the stand-in hands to scoped content (Box, Column, Row, list item, scaffold
 * padding, button label). It is also a Modifier, since one caller passes a modifier where a scope
 * would go (ActionDispatchLambda's default kind).
 */
public final class ScopeImpl extends f90 implements ContentScope, ColumnScope, ImageContext, ButtonRowScope, ListItemScope, ImageRangeSelector {
    public static final ScopeImpl INSTANCE = new ScopeImpl();

    private ScopeImpl() {
    }
}
