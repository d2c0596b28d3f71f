package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the DataStore scope's completion handler (kind 9): the file may get a store again. */
public final class ScopeCallback implements Function1 {
    public final File file;
    public final byte kind;

    public ScopeCallback(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (DataStoreFactory.LOCK) {
            DataStoreFactory.ACTIVE_FILES.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
