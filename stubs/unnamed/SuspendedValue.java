package unnamed;

/** Stand-in for a value a SuspendingWork frame keeps. */
public class SuspendedValue {
}
