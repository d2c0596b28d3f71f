package unnamed;

/** Stands in for the value ScanDatabaseTask's default kind emits under PropertyKeys.primary. */
public final class Accumulator {
}
