package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx DataStoreFactory's file-storage setup: createFile names the file,
 * storageFactory gives the Storage that reads and writes it; ACTIVE_FILES keeps one store per file.
 */
public final class DataStoreFactory {
    public static final Object LOCK = new Object();
    public static final Set ACTIVE_FILES = new LinkedHashSet();

    public final Task createFile;
    public final Function1 storageFactory;

    public DataStoreFactory(Task createFile, Function1 storageFactory) {
        this.createFile = createFile;
        this.storageFactory = storageFactory;
    }
}
