package unnamed;

import android.util.Size;

/** Compile-only stand-in for camera-pipe's output of a StreamGraph, linked to its group (no job reaches it). */
public class OutputNode {
    public final int id;
    public final int format;
    public final OutputKind outputKind;
    public final TimestampMode timestampMode;
    public final MirrorMode mirrorMode;
    public final ProfileValue profile;
    public final UseCaseValue useCase;
    public final Size size;
    public final String cameraId;
    public OutputGroup group;

    public OutputNode(int id, int format, OutputKind outputKind, TimestampMode timestampMode, MirrorMode mirrorMode,
            ProfileValue profile, UseCaseValue useCase, Size size, String cameraId) {
        this.id = id;
        this.format = format;
        this.outputKind = outputKind;
        this.timestampMode = timestampMode;
        this.mirrorMode = mirrorMode;
        this.profile = profile;
        this.useCase = useCase;
        this.size = size;
        this.cameraId = cameraId;
    }
}
