package net.ponj.qr.data;

import android.content.Context;

import unnamed.RoomDatabase;

/** The scan history: one per application (ReaderApplication opens it), file history.db, version 5. */
public abstract class HistoryDatabase extends RoomDatabase {
    public static final String NAME = "history.db";

    public static HistoryDatabase open(Context context) {
        return new HistoryDatabase_Impl(context, NAME);
    }

    public abstract ScanDao scanDao();
}
