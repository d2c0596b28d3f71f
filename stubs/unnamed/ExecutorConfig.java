package unnamed;

import java.util.concurrent.Executor;

/** Stands in for camera-pipe's CameraPipe.ThreadConfig: an executor the app gives for the camera, or null. */
public class ExecutorConfig {
    public Executor executor;
}
