package unnamed;

/** Stands in for CameraX's OutputTransform of a PreviewView: the preview's size, filled centre-cropped. */
public final class CropRect {
    public final int viewWidth;
    public final int viewHeight;

    public CropRect(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }
}
