/*
 * Each case builds a new rectangle, mirroring an axis as 1f - x and, for orientations 5 to 8,
 * swapping x with y. Coordinates are ordered so left stays at most right and top at most bottom.
 * Any value outside 2..8 returns r itself.
 */
package unnamed;

/** Maps a rectangle of the upright picture onto the picture as stored, for each EXIF orientation. */
public final class ImageOrientation {
    private ImageOrientation() {
    }

    public static ImageSourceType mapRect(ImageSourceType r, int orientation) {
        switch (orientation) {
            case 2:
                return new ImageSourceType(1f - r.right, r.top, 1f - r.left, r.bottom);
            case 3:
                return new ImageSourceType(1f - r.right, 1f - r.bottom, 1f - r.left, 1f - r.top);
            case 4:
                return new ImageSourceType(r.left, 1f - r.bottom, r.right, 1f - r.top);
            case 5:
                return new ImageSourceType(r.top, r.left, r.bottom, r.right);
            // Example: upright (0.1, 0.2, 0.3, 0.4) maps to (0.2, 0.7, 0.4, 0.9).
            case 6:
                return new ImageSourceType(r.top, 1f - r.right, r.bottom, 1f - r.left);
            case 7:
                return new ImageSourceType(1f - r.bottom, 1f - r.right, 1f - r.top, 1f - r.left);
            case 8:
                return new ImageSourceType(1f - r.bottom, r.left, 1f - r.top, r.right);
            default:
                return r;
        }
    }
}
