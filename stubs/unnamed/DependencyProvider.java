package unnamed;

/** Stands in for javax.inject.Provider in camera-pipe's Dagger component. */
public interface DependencyProvider {
    Object get();
}
