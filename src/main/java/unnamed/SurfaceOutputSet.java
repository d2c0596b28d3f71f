/*
 * Holds a camera stream's surfaces and the output sinks built on them. The constructor creates one
 * surface per entry of surfaceMap, and createOutputs builds a sink for each surface. pauseOutputs
 * closes the sinks but keeps the surfaces so createOutputs can run again, while close ends both
 * for good. applySurfaces maps the layout's specs to those surfaces and hands the result to the
 * session and its listener. One lock guards the local maps and flags, and sinks are closed and
 * listeners called only after it is released.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SurfaceOutputSet implements AutoCloseable {
    public boolean active;
    public boolean closed;
    public final CameraSession outputFactory;
    public final LinkedHashMap outputs;
    public final StreamLayout outputConfig;
    public final InstanceSupplier sessionProvider;
    public final Map surfaceMap;
    /**
     * Guards surfaces, outputs, closed and active; the session's state is guarded by the session's
     * own stateLock instead.
     */
    public final Object lock;
    public final LinkedHashMap surfaces;

    public SurfaceOutputSet(StreamLayout outputConfig, SessionHolder sessionProvider, CameraSession outputFactory, Map surfaceMap) {
        sessionProvider.getClass();
        surfaceMap.getClass();
        this.outputConfig = outputConfig;
        this.sessionProvider = sessionProvider;
        this.outputFactory = outputFactory;
        this.surfaceMap = surfaceMap;
        this.lock = new Object();
        LinkedHashMap surfaces = new LinkedHashMap();
        // Calls create() once per provider, in surfaceMap's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMap.entrySet()) {
            surfaces.put(entry.getKey(), ((OutputProvider) entry.getValue()).create());
        }
        this.surfaces = surfaces;
        this.outputs = new LinkedHashMap();
        this.active = true;
    }

    /**
     * A spec with no surface is skipped when its group has an extra output. After close, surfaces
     * is empty, so every lookup misses, the built map is always empty, and the session is left
     * unchanged.
     */
    public final void applySurfaces() {
        Map activeSurfaces;
        synchronized (this.lock) {
            activeSurfaces = new LinkedHashMap();
            // A missing surface without an extra output leaves nothing to apply.
            groups:
            for (OutputGroup group : (List<OutputGroup>) this.outputConfig.streams) {
                ArrayList specs = group.specs;
                int size = specs.size();
                for (int i = 0; i < size; i++) {
                    OutputSpec it = (OutputSpec) specs.get(i);
                    Surface surface = (Surface) this.surfaces.get(new StreamKey(it.streamId));
                    if (surface == null) {
                        if (group.extraOutput == null) {
                            activeSurfaces = EmptyMapValue.INSTANCE;
                            break groups;
                        }
                    } else {
                        activeSurfaces.put(new StreamKey(it.streamId), surface);
                    }
                }
            }
        }
        if (!activeSurfaces.isEmpty()) {
            SessionHandle session = (SessionHandle) this.sessionProvider.get();
            session.getClass();
            SurfaceListener listenerSnapshot;
            // Checks the closed flag and stores the map under the session's lock. The listener is
            // called after leaving that lock, through the snapshot taken inside it.
            synchronized (session.stateLock) {
                if (session.isClosed()) {
                    return;
                }
                session.surfaceOutputs = activeSurfaces;
                listenerSnapshot = session.listener;
            }
            if (listenerSnapshot != null) {
                listenerSnapshot.update(activeSurfaces);
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        List surfacesSnapshot;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.surfaces.clear();
            surfacesSnapshot = IterableHelpers.toList(this.outputs.values());
            this.outputs.clear();
        }
        for (AutoCloseable autoCloseable : (List<AutoCloseable>) surfacesSnapshot) {
            Utils.closeQuietly(autoCloseable);
        }
    }

    public final void createOutputs() {
        synchronized (this.lock) {
            // Throws IllegalStateException once close has run.
            if (!(!this.closed)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            Iterable $this$forEach$iv = this.surfaces.values();
            for (Object element$iv : $this$forEach$iv) {
                Surface surface = (Surface) element$iv;
                SurfaceSink surfaceOutputCreateOutput = this.outputFactory.createOutput(surface);
                // Sinks are keyed by their Surface, so outputs holds at most one sink per surface.
                this.outputs.put(surface, surfaceOutputCreateOutput);
            }
            this.active = true;
        }
    }

    /**
     * Unlike close, leaves surfaces and the closed flag untouched, so outputs can be rebuilt
     * later.
     */
    public final void pauseOutputs() {
        List listSnapshot;
        synchronized (this.lock) {
            this.active = false;
            listSnapshot = IterableHelpers.toList(this.outputs.values());
            this.outputs.clear();
        }
        for (AutoCloseable autoCloseable : (List<AutoCloseable>) listSnapshot) {
            Utils.closeQuietly(autoCloseable);
        }
    }
}
