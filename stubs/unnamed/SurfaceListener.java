package unnamed;

import java.util.Map;

/** Compile-only stand-in for camera-pipe's listener of a session's surfaces (no job reaches it). */
public interface SurfaceListener {
    void update(Map surfaces);
}
