package unnamed;

/**
 * Stands in for CameraX's FocusMeteringAction and its Builder under one name: new
 * MeteringRequest(point, flags) is the builder, new MeteringRequest(builder) builds.
 */
public final class MeteringRequest {
    /** FocusMeteringAction.FLAG_AF. */
    public static final int FLAG_AF = 1;
    public final MeteringPoint point;
    public final int flags;
    /** Auto-cancel duration. */
    public long timeoutMs;

    public MeteringRequest(MeteringPoint point, int flags) {
        this.point = point;
        this.flags = flags;
    }

    public MeteringRequest(MeteringRequest builder) {
        this(builder.point, builder.flags);
        this.timeoutMs = builder.timeoutMs;
    }
}
