package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands in for the OpenHelper inside androidx.sqlite's FrameworkSQLiteOpenHelper: a real
 * android.database.sqlite.SQLiteOpenHelper that hands each open step to the DatabaseCallback with
 * the database wrapped as a SupportDatabase.
 */
public final class OpenHelperDelegate extends SQLiteOpenHelper {
    public final DatabaseCallback callback;
    public FrameworkDatabase wrapped;

    public OpenHelperDelegate(Context context, String name, DatabaseCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    /** The same wrapper is handed out for as long as the underlying database stays the same. */
    public FrameworkDatabase wrap(SQLiteDatabase db) {
        FrameworkDatabase current = this.wrapped;
        if (current == null || current.db != db) {
            current = new FrameworkDatabase(db);
            this.wrapped = current;
        }
        return current;
    }

    public SupportDatabase getDatabase(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        this.wrapped = null;
    }
}
