package unnamed;

/** Stand-in for what IndexedTarget points at (a tracked set). */
public interface Target {
}
