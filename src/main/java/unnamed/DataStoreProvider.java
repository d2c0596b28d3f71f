/*
 * Lazily produces a data store for a StoreHolder, with the label byte choosing the job. Label 0
 * resolves the factory's file to canonical form, records its absolute path in the shared
 * ACTIVE_FILES set under LOCK, and builds a DataStoreImpl from the file, the factory's storage and
 * a ScopeCallback. Any other label reads the holder's lazyStore and returns its store field.
 * Registration refuses a second store for a path that is still in the set.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider implements Task {
    public final byte label;
    public final StoreHolder this$0;

    public DataStoreProvider(StoreHolder storeHolder, byte b2) {
        this.label = b2;
        this.this$0 = storeHolder;
    }

    @Override
    public final Object get() {
        try {
            byte by = this.label;
            StoreHolder storeHolder = this.this$0;
            switch (by) {
                case 0: {
                    DataStoreFactory factory = storeHolder.factory;
                    // The canonical form maps different spellings of one path to a single key in
                    // ACTIVE_FILES; getCanonicalFile may throw IOException, which the catch
                    // rethrows unchecked.
                    File file = ((File) factory.createFile.get()).getCanonicalFile();
                    // The contains test and the add share one lock, so two callers cannot both
                    // pass the test for the same path.
                    synchronized (DataStoreFactory.LOCK) {
                        String absolutePath = file.getAbsolutePath();
                        Set activeFiles = DataStoreFactory.ACTIVE_FILES;
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        activeFiles.add(absolutePath);
                    }
                    return new DataStoreImpl(file, (Storage) factory.storageFactory.invoke(file), new ScopeCallback(file, (byte) 9));
                }
                default:
                    return ((DataStoreImpl) storeHolder.lazyStore.getValue()).store;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
