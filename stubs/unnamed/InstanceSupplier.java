package unnamed;

/** Stands in for javax.inject.Provider as camera-pipe uses it. */
public interface InstanceSupplier {
    Object get();
}
