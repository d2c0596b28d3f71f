package unnamed;

/** The regenerated code: a Bitmap, or a Failure when it could not be made. */
public final class ImageResult {
    public final Object data;

    public ImageResult(Object data) {
        this.data = data;
    }
}
