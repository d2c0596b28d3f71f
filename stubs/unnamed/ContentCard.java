package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: a LazyColumn node; the content builds a LazyItems scope and every item is composed at once, each in a group of its own key. */
public final class ContentCard {
    private ContentCard() {
    }

    public static void show(int changed, int defaults, Object state, SpacedArrangement arrangement, Object alignment, Object fling, Function1 content, Composer composer, Object userScroll,
            LayoutState modifier, Insets contentPadding, boolean reverse) {
        composer.beginNode(-1025, "LazyColumn", modifier);
        LazyItems items = new LazyItems();
        content.invoke(items);
        items.compose(composer);
        composer.end(true);
    }
}
