/*
 * Holds an enabled flag fixed at construction, an atomic pending reference that starts as null,
 * and a float progress holder that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatHolder progress;

    public SharedState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new FloatHolder(0.0f);
    }
}
