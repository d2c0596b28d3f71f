package unnamed;

/** Stands in for camera-pipe's thread-config module: its config may name the camera executor. */
public class ExecutorHolder {
    public Object config;
}
