/*
 * Every method forwards to one delegate built in the constructor, so opening, write-ahead logging
 * and closing all act on that single helper.
 */
package sqlhelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The open helper of one SQLite database on the platform's android.database.sqlite, as the
 * framework factory of androidx.sqlite makes it from the given name, callback and backup choice.
 */
public final class RequestImpl implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    /**
     * A null name gives an in-memory database under androidx.sqlite's Configuration;
     * useNoBackupDirectory places the file in the no-backup directory.
     */
    public RequestImpl(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // build requires a callback, so a null callback fails here rather than at first open.
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Takes effect on the database the delegate opens.
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Opens or creates the database on first use, running the callback's create or upgrade
        // step as needed.
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closes any database the delegate has open.
        delegate.close();
    }
}
