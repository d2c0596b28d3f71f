package unnamed;

/** Stand-in for androidx's preferencesDataStore delegate: makes the file's one store on first use (DataStoreProvider kind 0). */
public final class StoreHolder {
    public final DataStoreFactory factory;
    public final LazyValue lazyStore;

    public StoreHolder(DataStoreFactory factory) {
        this.factory = factory;
        this.lazyStore = new LazyValue(new DataStoreProvider(this, (byte) 0));
    }
}
