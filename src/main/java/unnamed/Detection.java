package unnamed;

/** One code found in a picture, with its region as fractions of the picture. */
public final class Detection {
    public final ScanResult result;
    public final ImageSourceType region;

    public Detection(ScanResult result, ImageSourceType region) {
        this.result = result;
        this.region = region;
    }
}
