package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier: an element of a chain. Only what a person sees or
 * does survives into the node (test tag, click, description); sizes, paddings and colours are
 * inert elements.
 */
public class Modifier implements LayoutState {
    public static final ModifierChain INSTANCE = new ModifierChain(null, null);
    public static final FillModifier companion = new FillModifier();

    @Override
    public LayoutState then(LayoutState other) {
        return ModifierChain.of(this, other);
    }

    /** Writes this element into the node; inert elements write nothing. */
    void applyTo(UiNode node) {
    }

    public static LayoutState height(LayoutState m, float height) {
        return ModifierChain.of(m, new Modifier());
    }

    public static LayoutState width(LayoutState m, float width) {
        return ModifierChain.of(m, new Modifier());
    }

    public static LayoutState size(LayoutState m, float width, float height) {
        return ModifierChain.of(m, new Modifier());
    }

    public static LayoutState sized(LayoutState m, float size, int mask) {
        return ModifierChain.of(m, new Modifier());
    }

    /** A test tag. */
    static final class Tag extends Modifier {
        final String tag;

        Tag(String tag) {
            this.tag = tag;
        }

        @Override
        void applyTo(UiNode node) {
            node.testTag = tag;
        }
    }

    /** A click handler (clickable, selectable, toggleable). */
    static final class Click extends Modifier {
        final boolean enabled;
        final kotlin.jvm.functions.Function0 onClick;

        Click(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        void applyTo(UiNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }

    /** A content description from a semantics block. */
    static final class Description extends Modifier {
        final String text;

        Description(String text) {
            this.text = text;
        }

        @Override
        void applyTo(UiNode node) {
            node.contentDescription = text;
        }
    }
}
