package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compile-only stand-in for camera-pipe's CameraGraph.Config as StreamGraph reads it (no job reaches it). */
public class StreamGraphSpec {
    public int sessionMode;
    public List sharedGroups = new ArrayList();
    public List streamConfigs = new ArrayList();
    public String cameraId;
    public ArrayList inputConfigs;
}
