package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.room.RoomDatabase: owns the open helper and runs DAO work on the database,
 * inside a transaction when asked. The generated subclass supplies createAllTables.
 */
public abstract class RoomDatabase {
    public final InvalidationTracker invalidationTracker = new InvalidationTracker(false);
    public final Object transactionLock = new Object();
    public DatabaseOpenHelper openHelper;

    public abstract void createAllTables(SupportDatabase db);

    public DatabaseOpenHelper openHelper() {
        return openHelper;
    }

    /** Runs block with the open database as its connection (a DbConnection and a SupportDatabase). */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        SupportDatabase db = readOnly ? openHelper.getReadableDatabase() : openHelper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        synchronized (transactionLock) {
            db.begin();
            try {
                Object result = block.invoke(db);
                db.markSuccessful();
                return result;
            } finally {
                db.end();
            }
        }
    }

    public void close() {
        openHelper.close();
    }
}
