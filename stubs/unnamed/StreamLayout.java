package unnamed;

import java.util.List;

/** Compile-only stand-in for camera-pipe's stream layout: its output groups (no job reaches it). */
public class StreamLayout {
    public List streams;
}
