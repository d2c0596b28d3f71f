package unnamed;

/** Compile-only stand-in for camera-pipe's input stream (no job reaches it). */
public class InputStreamInfo {
    public final int id;
    public final int maxImages;
    public final int format;

    public InputStreamInfo(int id, int maxImages, int format) {
        this.id = id;
        this.maxImages = maxImages;
        this.format = format;
    }
}
