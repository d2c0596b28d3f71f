package net.ponj.qr;

import android.app.Application;

import java.io.File;

import net.ponj.qr.data.HistoryDatabase;

import unnamed.DataStoreFactory;
import unnamed.DataStoreImpl;
import unnamed.DataStoreProvider;
import unnamed.Storage;
import unnamed.StoreHolder;
import unnamed.Task;

/**
 * The application object that the manifest names; it holds the one history database and the one
 * settings store (files/datastore/settings.preferences_pb), each for the life of the process.
 */
public final class ReaderApplication extends Application {
    public HistoryDatabase database;

    /** get() gives the settings' DataStoreImpl, made on first use. */
    public DataStoreProvider settingsStore;

    @Override
    public void onCreate() {
        super.onCreate();
        this.database = HistoryDatabase.open(this);
        Task settingsFile = new Task() {
            @Override
            public Object get() {
                return new File(getFilesDir(), "datastore/settings.preferences_pb");
            }
        };
        this.settingsStore = new DataStoreProvider(new StoreHolder(new DataStoreFactory(settingsFile, file -> new Storage())), (byte) 1);
    }

    /** Closes the database and the settings store, so that a new start opens them again. */
    @Override
    public void onTerminate() {
        ((DataStoreImpl) settingsStore.get()).close();
        database.close();
        super.onTerminate();
    }
}
