package unnamed;

import android.util.Size;

import java.util.List;

/** Compile-only stand-in for camera-pipe's OutputStream.Config (no job reaches it). */
public class OutputConfig {
    public Size size;
    public int format;
    public String cameraId;
    public MirrorMode mirrorMode;
    public TimestampMode timestampMode;
    public ProfileValue profile;
    public UseCaseValue useCase;
    public List modes;
}
