/*
 * Holds process-wide semaphore settings, read once from system properties in the static
 * initializer. The defaults are 100 spin cycles and a segment size of 16. The same initializer
 * also creates four named PermitState markers.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles;
    public static final PermitState permit;
    public static final PermitState taken;
    public static final PermitState broken;
    public static final PermitState cancelled;
    public static final int segmentSize;

    static {
        int spinCycles = SystemConfig.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        maxSpinCycles = spinCycles;
        permit = new PermitState("PERMIT", (byte)1);
        taken = new PermitState("TAKEN", (byte)1);
        broken = new PermitState("BROKEN", (byte)1);
        cancelled = new PermitState("CANCELLED", (byte)1);
        segmentSize = SystemConfig.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
