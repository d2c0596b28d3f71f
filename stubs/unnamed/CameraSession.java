package unnamed;

import android.view.Surface;

/** Compile-only stand-in for camera-pipe's session: the pipeline's session state, and the factory of surface outputs (no job reaches it). */
public class CameraSession {
    public SurfaceSink createOutput(Surface surface) {
        return new SurfaceSink();
    }
}
