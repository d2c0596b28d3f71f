package unnamed;

/** Stand-in for the savedstate restore hook run on ON_CREATE (RestoreStateObserver kind 2). */
public interface StateRestorer {
    void restore();
}
