package unnamed;

import android.database.Cursor;

/**
 * Stands in for androidx.room.RoomOpenHelper: creates the tables of a new file, refuses a file
 * whose identity hash or schema differs from what the OpenDelegate expects, and, as Room does
 * with no migrations given, refuses any other version.
 */
public final class RoomOpenCallback extends DatabaseCallback {
    public final RoomDatabase database;
    public final OpenDelegate delegate;

    public RoomOpenCallback(RoomDatabase database, OpenDelegate delegate) {
        super(delegate.version);
        this.database = database;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportDatabase db) {
        boolean empty;
        Cursor cursor = db.query(new SqlQuery("SELECT count(*) FROM sqlite_master WHERE name != ?", new Object[]{"android_metadata"}, (byte) 0));
        try {
            empty = cursor.moveToNext() && cursor.getLong(0) == 0L;
        } finally {
            cursor.close();
        }
        database.createAllTables(db);
        if (!empty) {
            // A file that had tables before is kept only when they are the expected ones.
            validate(db, "Pre-packaged database has an invalid schema: ");
        }
        writeIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) {
        // Room first tries any registered migrations and, where destructive fallback is allowed,
        // drops and recreates the tables; this stub has neither, so every version change throws.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(SupportDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void validate(SupportDatabase db, String prefix) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.valid) {
            throw new IllegalStateException(prefix + result.message);
        }
    }

    private void writeIdentity(SupportDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
    }

    private void checkIdentity(SupportDatabase db) {
        boolean hasMasterTable;
        Cursor cursor = db.query(new SqlQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new Object[]{"table", "room_master_table"}, (byte) 0));
        try {
            hasMasterTable = cursor.moveToNext();
        } finally {
            cursor.close();
        }
        if (!hasMasterTable) {
            // A file made elsewhere at this version: its schema decides.
            validate(db, "Pre-packaged database has an invalid schema: ");
            // Room's checkIdentity calls the delegate's onPostMigrate between this validation and
            // writing the identity; this stub skips that call.
            writeIdentity(db);
            return;
        }
        String identity = null;
        Cursor hashCursor = db.query(new SqlQuery("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new Object[]{42}, (byte) 0));
        try {
            if (hashCursor.moveToNext()) {
                identity = hashCursor.getString(0);
            }
        } finally {
            hashCursor.close();
        }
        if (!delegate.identityHash.equals(identity) && !delegate.legacyIdentityHash.equals(identity)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + identity);
        }
    }
}
