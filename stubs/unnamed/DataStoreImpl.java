package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx DataStoreImpl over one file: data() reads it once and keeps it, edit()
 * writes the changed values through. store is what the app holds (androidx wraps the impl in a
 * preferences store; here that is the impl itself).
 */
public final class DataStoreImpl {
    public final File file;
    public final Storage storage;
    public final ScopeCallback onClose;
    public final DataStoreImpl store = this;
    private Map<String, String> cached;

    public DataStoreImpl(File file, Storage storage, ScopeCallback onClose) {
        this.file = file;
        this.storage = storage;
        this.onClose = onClose;
    }

    public synchronized Map<String, String> data() throws IOException {
        if (cached == null) cached = storage.read(file);
        return new LinkedHashMap<>(cached);
    }

    public synchronized void edit(Map<String, String> changes) throws IOException {
        Map<String, String> next = data();
        next.putAll(changes);
        storage.write(file, next);
        cached = next;
    }

    /** Ends the store's scope, so that the file may be opened again. */
    public void close() {
        onClose.invoke(null);
    }
}
