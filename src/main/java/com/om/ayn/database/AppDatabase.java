/*
 * Builds and hands out one Room database holding DownloadModel rows, opened through SQLCipher's
 * SupportFactory so the file is encrypted with a passphrase. getAppDatabase is synchronized and
 * creates the instance only on its first call, or on the first call after destroyInstance; Daos
 * supplies the queries.
 */
package com.om.ayn.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.om.ayn.R;
import com.om.ayn.model_new.DownloadModel;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * Schema version 1; with destructive fallback, a version change lacking a registered migration
 * drops and recreates the table, losing stored downloads.
 */
@Database(entities = {DownloadModel.class}, version = 1)

public abstract class AppDatabase extends RoomDatabase {

    public abstract Daos.DownloadDao downloadDao();

    // --- DATABASE ---
    private static AppDatabase INSTANCE;

    public static synchronized AppDatabase getAppDatabase(Context context) {
        // The file name is the app_name string resource plus ".db", so changing that resource
        // points to a new, empty database.
        String getAppName = context.getString(R.string.app_name);
        byte[] passphrase = SQLiteDatabase.getBytes("YOUR_DB_PASSPHRASE".toCharArray());
        // Built on every call but used only when INSTANCE is null; an existing file opens only
        // with the same passphrase.
        final SupportFactory factory = new SupportFactory(passphrase);
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                                    getAppName + ".db")
                            .openHelperFactory(factory)
                            .fallbackToDestructiveMigration()
                            .build();
        }
        return INSTANCE;
    }

    // Only drops the reference; the next getAppDatabase call builds a new instance.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static final Migration encryption_migration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
