package unnamed;

/** Compile-only stand-in for camera-pipe's metadata checks (no job reaches it). */
public final class CameraMetadataChecks {
    private CameraMetadataChecks() {
    }

    /** Metadata that is not read from CameraCharacteristics is restricted. */
    public static boolean isRestricted(CameraMetadata metadata) {
        return !(metadata instanceof CameraMetadataImpl);
    }
}
