package unnamed;

/** Stand-in for Compose's BoxScope/ColumnScope receiver; ScopeImpl is the one instance. */
public interface ContentScope {
    ContentScope INSTANCE = ScopeImpl.INSTANCE;
}
