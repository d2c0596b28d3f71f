package unnamed;

/** Stand-in for a composable of a layout, an action and a slot (ContentLambda's restart target, unreached): a Box node. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void Content(ContentLayout layout, kotlin.jvm.functions.Function1 onAction, Modifier modifier, ContentShape shape, ContentPadding padding, ContentScope scope, Composer composer,
            int changed) {
        composer.beginNode(-1027, "Box", modifier);
        composer.end(true);
    }
}
