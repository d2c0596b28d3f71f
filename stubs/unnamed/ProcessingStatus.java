package unnamed;

/** Stands in for camera-pipe's named graph state (compile-only; no job reaches it). */
public class ProcessingStatus {
    public final String name;

    public ProcessingStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
