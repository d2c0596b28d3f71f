package unnamed;

/** Stands in for CameraX's CameraControl as the focus request uses it: tasks.submit is startFocusAndMetering. */
public final class CameraGraphHolder {
    public final Tasks tasks;

    CameraGraphHolder(CameraHolder camera) {
        this.tasks = new Tasks(camera);
    }

    public static final class Tasks {
        private final CameraHolder camera;

        Tasks(CameraHolder camera) {
            this.camera = camera;
        }

        /** The camera takes the request at once: the returned result is already complete. */
        public PendingResult submit(MeteringRequest request) {
            synchronized (camera) {
                camera.lastMeteringRequest = request;
                camera.meteringRequests++;
            }
            return (listener, executor) -> executor.execute(listener);
        }
    }
}
