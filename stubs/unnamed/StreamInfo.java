package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Compile-only stand-in for camera-pipe's stream of a StreamGraph (no job reaches it). */
public class StreamInfo {
    public final int id;
    public final Size size;
    public final int format;
    public final String cameraId;
    public final Integer sharedGroupId;
    public final OutputKind outputKind;
    public final MirrorMode mirrorMode;
    public final TimestampMode timestampMode;
    public final ProfileValue profile;
    public final UseCaseValue useCase;
    public final List modes;
    public final ArrayList groups = new ArrayList();

    public StreamInfo(int id, Size size, int format, String cameraId, Integer sharedGroupId, OutputKind outputKind,
            MirrorMode mirrorMode, TimestampMode timestampMode, ProfileValue profile, UseCaseValue useCase, List modes) {
        this.id = id;
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.sharedGroupId = sharedGroupId;
        this.outputKind = outputKind;
        this.mirrorMode = mirrorMode;
        this.timestampMode = timestampMode;
        this.profile = profile;
        this.useCase = useCase;
        this.modes = modes;
    }
}
