/*
 * Opens the database through a delegate that is created only when a database is first requested.
 * Reads and writes go through the same delegate and differ only in the writable flag. close and
 * the write-ahead-logging setter act on the delegate only if it already exists, so neither call
 * causes it to be created.
 */
package unnamed;

import android.content.Context;

public final class FrameworkSQLiteOpenHelper implements DatabaseOpenHelper {

	public final Context context;
	public final String name;
	public final DatabaseCallback callback;
	public final LazyValue delegate;
	public boolean writeAheadLoggingEnabled;

	public FrameworkSQLiteOpenHelper(Context context, String name, DatabaseCallback callback) {
		// A null callback fails here with NullPointerException, before any field is set.
		callback.getClass();
		this.context = context;
		this.name = name;
		this.callback = callback;
		LazyInitializer initializer = new LazyInitializer(this, (byte)15);
		this.delegate = new LazyValue(initializer);
	}

	@Override
	public final SupportDatabase getWritableDatabase() {
		return ((OpenHelperDelegate) this.delegate.getValue()).getDatabase(true);
	}

	@Override
	public final SupportDatabase getReadableDatabase() {
		return ((OpenHelperDelegate) this.delegate.getValue()).getDatabase(false);
	}

	@Override
	public final void close() {
		LazyValue lazy = this.delegate;
		if(lazy.isInitialized()) {
			((OpenHelperDelegate)lazy.getValue()).close();
		}

	}

	@Override
	public final String getDatabaseName() {
		return this.name;
	}

	@Override
	public final void setWriteAheadLoggingEnabled(boolean enabled) {
		LazyValue lazy = this.delegate;
		if(lazy.isInitialized()) {
			((OpenHelperDelegate)lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
		}

		// Stored even when the delegate does not exist yet, so this helper always keeps the last
		// requested value.
		this.writeAheadLoggingEnabled = enabled;
	}
}
