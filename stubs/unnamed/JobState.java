package unnamed;

/** Stand-in for kotlinx's job state nodes: what a job's parentHandle holds. */
public interface JobState {
}
