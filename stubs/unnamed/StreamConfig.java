package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compile-only stand-in for camera-pipe's CameraStream.Config: its outputs (no job reaches it). */
public class StreamConfig {
    public List outputs = new ArrayList();
}
