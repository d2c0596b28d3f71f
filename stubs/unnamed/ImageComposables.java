package unnamed;

/** Stand-in for Compose's Image: an Image node with its content description and the picture's size. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(Object painter, String contentDescription, LayoutState modifier, Composer composer, int changed, int defaults) {
        UiNode node = composer.beginNode(-1020, "Image", modifier);
        node.contentDescription = contentDescription;
        if (painter instanceof BitmapPainter) {
            android.graphics.Bitmap bitmap = ((BitmapPainter) painter).bitmap;
            node.text = bitmap.getWidth() + "x" + bitmap.getHeight();
        }
        composer.end(true);
    }
}
