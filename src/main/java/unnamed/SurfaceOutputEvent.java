/*
 * Value wrapper around a SurfaceOutput whose equality compares the wrapped object by identity.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof SurfaceOutputEvent) && this.surfaceOutput == ((SurfaceOutputEvent) obj).surfaceOutput) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed constant into the wrapped object's hash; equal events hold the same
        // instance, so their hashes always match.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
