package unnamed;

/** The code picked from a camera frame, with its bounds as fractions of the upright frame. */
public final class DecodedBarcode implements ValueSource {
    public final ScanResult result;
    public final ImageSourceType bounds;

    public DecodedBarcode(ScanResult result, ImageSourceType bounds) {
        this.result = result;
        this.bounds = bounds;
    }

    /** The bounds, which the thumbnail of the code is cut from. */
    @Override
    public Object get() {
        return bounds;
    }
}
