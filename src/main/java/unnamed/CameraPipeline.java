/*
 * Gives access to one camera pipeline's session state and request processor, and builds new camera
 * graphs, all drawn from the dependency graph passed to the constructor. Both getters take the
 * same lock and throw once the closed flag is set. Each instance gets a fresh number from a shared
 * counter, and toString shows that number.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeline {
    public final AppDependencies graph;
    public final int instanceId;
    public final Object lock;
    public boolean closed;

    public CameraPipeline(AppDependencies graph) {
        this.graph = graph;
        IdRegistry.generator.getClass();
        // The atomic increment on the shared generator gives each pipeline a distinct id even when
        // pipelines are built on several threads. The getClass call before it fails fast if the
        // generator is null.
        this.instanceId = IdGenerator.counterUpdater.incrementAndGet(IdRegistry.generator);
        this.lock = new Object();
    }

    public final CameraSession getSessionState() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            } else {
                return (CameraSession) this.graph.sessionStateProvider.get();
            }
        }
    }

    public final RequestProcessor getRequestProcessor() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            } else {
                return (RequestProcessor) this.graph.requestProcessorProvider.get();
            }
        }
    }

    public final CameraGraph createGraph(GraphConfig cfg, GraphCallbacks listener) {
        // The trace section name includes the formatted camera id, so traces of different cameras
        // stay apart. The finally block closes the section even when building the graph throws.
        String sectionName = "CXCP#CameraGraph-" + NameFormatter.format(cfg.cameraId);
        try {
            Trace.beginSection(sectionName);
            AppDependencies root = this.graph.root;
            byte kind = 3;
            LazyGraphTask task = new LazyGraphTask(root, new GraphParams(cfg, listener, kind));
            return (CameraGraph)task.deferred.get();
        } finally {
            Trace.endSection();
        }

    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.instanceId;
    }
}
