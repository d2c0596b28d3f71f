package unnamed;

import android.view.Surface;

/** Compile-only stand-in for camera-pipe's surface factory (no job reaches it). */
public interface OutputProvider {
    Surface create();
}
