package net.ponj.qr;

import android.app.Application;

import net.ponj.qr.data.HistoryDatabase;

/** The application object that the manifest names; it holds the one history database. */
public final class ReaderApplication extends Application {
    public HistoryDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        this.database = HistoryDatabase.open(this);
    }
}
