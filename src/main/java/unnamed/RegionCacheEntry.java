package unnamed;

/** The last frame rectangle, rotation and filter, and the centre crop worked out for them. */
public final class RegionCacheEntry {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int rotation;
    public BarcodeFormatFilter filter;
    public CropRegion region;
}
