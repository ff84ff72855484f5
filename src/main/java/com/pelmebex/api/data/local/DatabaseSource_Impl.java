/*
 * Concrete Room database behind DatabaseSource, holding the schema for the CatchEntity and
 * DownloadEntity tables. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates those tables at schema version 3. When the database opens, the delegate records it and
 * starts the invalidation tracker. The DAO getters lazily build one CatchDao_Impl and one
 * DownloadDao_Impl per database object, and each DAO runs its queries through this database.
 * clearAllTables empties both tables in one transaction and then checkpoints and compacts the
 * file.
 */
package com.pelmebex.api.data.local;

import android.content.Context;

import com.pelmebex.api.data.local.dao.CatchDao;
import com.pelmebex.api.data.local.dao.CatchDao_Impl;
import com.pelmebex.api.data.local.dao.DownloadDao;
import com.pelmebex.api.data.local.dao.DownloadDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.TableInfo;



public final class DatabaseSource_Impl extends DatabaseSource {
    /**
     * Null until catchDao is first called. It is volatile so that the unlocked read in catchDao
     * sees a fully constructed DAO.
     */
    private volatile CatchDao _catchDao;
    /**
     * Filled on the first downloadDao call, the same way as _catchDao.
     */
    private volatile DownloadDao _downloadDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table here has shadow tables or views. The tracker
        // therefore watches only the two named tables, and observers of queries over them are
        // notified when their rows change.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "CatchEntity", "DownloadEntity");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper opens the file named in the configuration with the callback built below. The
        // configured factory then creates the actual SQLite open helper from it.
        SupportSQLiteOpenHelper.Configuration.Builder configurationBuilder = SupportSQLiteOpenHelper.Configuration.builder(context);
        configurationBuilder.name(databaseConfiguration.name);
        // The 3 is the schema version. When the file on disk holds another version and no
        // migration exists, the destructive fallback set in DatabaseSource makes RoomOpenHelper
        // call dropAllTables and then createAllTables.
        configurationBuilder.callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSqliteDatabase) {
                // These column definitions must match the TableInfo built in onValidateSchema, or
                // the database fails validation when it opens.
                supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CatchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `response` TEXT NOT NULL, `lastUpdatedTime` INTEGER NOT NULL)");
                supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workRequestID` TEXT NOT NULL, `downloadID` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `videoID` TEXT NOT NULL, `videoName` TEXT NOT NULL, `videoImg` TEXT NOT NULL, `showID` TEXT NOT NULL, `showName` TEXT NOT NULL, `showImg` TEXT NOT NULL, `seasonName` TEXT NOT NULL, `localName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `mediaDuration` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `downloadedByte` TEXT NOT NULL, `totalByte` TEXT NOT NULL, `downloadSpeed` TEXT NOT NULL, `downloadTime` TEXT NOT NULL, `nextFlag` INTEGER NOT NULL, `encryptedIV` TEXT NOT NULL, `encryptedKey` TEXT NOT NULL, `isRadio` TEXT NOT NULL, `profileID` TEXT NOT NULL)");
                // Room keeps the schema hash in a single row with id 42. On open, RoomOpenHelper
                // compares that row with the hash passed to its constructor, so the string
                // inserted here and the one given to the constructor must stay identical.
                supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c774b0d251af9904fa4433e86acd31a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSqliteDatabase) {
                // Called on destructive migration. It removes both data tables but keeps
                // room_master_table, whose row createAllTables replaces.
                supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `CatchEntity`");
                supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `DownloadEntity`");
                List callbacks = DatabaseSource_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSqliteDatabase) {
                List callbacks = DatabaseSource_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        Intrinsics.checkNotNullParameter(supportSqliteDatabase, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSqliteDatabase) {
                // mDatabase is set first so that the invalidation tracker and the registered
                // callbacks work against the database that was just opened.
                DatabaseSource_Impl.this.mDatabase = supportSqliteDatabase;
                DatabaseSource_Impl.this.internalInitInvalidationTracker(supportSqliteDatabase);
                List callbacks = DatabaseSource_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onOpen(supportSqliteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSqliteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSqliteDatabase) {
                // Runs before any migration step. None of the tables in this schema are FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(supportSqliteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSqliteDatabase) {
                // Expected shape of CatchEntity. Each Column gives the name, SQL type, not-null
                // flag, primary-key position (1 for id, 0 otherwise), no default value, and a
                // created-from marker. The two empty sets below mean there are no foreign keys and
                // no indices.
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, 1));
                hashMap.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("CatchEntity", hashMap, hashSet, hashSet2);
                // Reads the live table structure from SQLite. equals compares the columns, foreign
                // keys and indices against the expected description.
                TableInfo read = TableInfo.read(supportSqliteDatabase, "CatchEntity");
                if (!tableInfo.equals(read)) {
                    // A false result aborts the open, and the message carries both the expected
                    // and the found descriptions. Schema drift therefore shows up at open time
                    // rather than on a later query.
                    return new RoomOpenHelper.ValidationResult(false, "CatchEntity(com.pelmebex.api.data.local.entity.CatchEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // Same check for DownloadEntity, whose 25 columns match the CREATE statement.
                // nextFlag is the only INTEGER column besides id.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("workRequestID", new TableInfo.Column("workRequestID", "TEXT", true, 0, null, 1));
                hashMap2.put("downloadID", new TableInfo.Column("downloadID", "TEXT", true, 0, null, 1));
                hashMap2.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, 1));
                hashMap2.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, 1));
                hashMap2.put("videoID", new TableInfo.Column("videoID", "TEXT", true, 0, null, 1));
                hashMap2.put("videoName", new TableInfo.Column("videoName", "TEXT", true, 0, null, 1));
                hashMap2.put("videoImg", new TableInfo.Column("videoImg", "TEXT", true, 0, null, 1));
                hashMap2.put("showID", new TableInfo.Column("showID", "TEXT", true, 0, null, 1));
                hashMap2.put("showName", new TableInfo.Column("showName", "TEXT", true, 0, null, 1));
                hashMap2.put("showImg", new TableInfo.Column("showImg", "TEXT", true, 0, null, 1));
                hashMap2.put("seasonName", new TableInfo.Column("seasonName", "TEXT", true, 0, null, 1));
                hashMap2.put("localName", new TableInfo.Column("localName", "TEXT", true, 0, null, 1));
                hashMap2.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, 1));
                hashMap2.put("mediaDuration", new TableInfo.Column("mediaDuration", "TEXT", true, 0, null, 1));
                hashMap2.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, 1));
                hashMap2.put("downloadedByte", new TableInfo.Column("downloadedByte", "TEXT", true, 0, null, 1));
                hashMap2.put("totalByte", new TableInfo.Column("totalByte", "TEXT", true, 0, null, 1));
                hashMap2.put("downloadSpeed", new TableInfo.Column("downloadSpeed", "TEXT", true, 0, null, 1));
                hashMap2.put("downloadTime", new TableInfo.Column("downloadTime", "TEXT", true, 0, null, 1));
                hashMap2.put("nextFlag", new TableInfo.Column("nextFlag", "INTEGER", true, 0, null, 1));
                hashMap2.put("encryptedIV", new TableInfo.Column("encryptedIV", "TEXT", true, 0, null, 1));
                hashMap2.put("encryptedKey", new TableInfo.Column("encryptedKey", "TEXT", true, 0, null, 1));
                hashMap2.put("isRadio", new TableInfo.Column("isRadio", "TEXT", true, 0, null, 1));
                hashMap2.put("profileID", new TableInfo.Column("profileID", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("DownloadEntity", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSqliteDatabase, "DownloadEntity");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "DownloadEntity(com.pelmebex.api.data.local.entity.DownloadEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // Reached only when both tables match their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "2c774b0d251af9904fa4433e86acd31a", "a3cf134102abb3a905964adf691b5cc3"));
        return databaseConfiguration.sqliteOpenHelperFactory.create(configurationBuilder.build());
    }

    @Override
    public CatchDao catchDao() {
        CatchDao catchDao;
        // Double-checked lazy initialisation. Once the field is set, the fast path skips locking.
        // The second null check under the lock stops two racing threads from each creating a DAO.
        if (this._catchDao != null) {
            return this._catchDao;
        }
        synchronized (this) {
            if (this._catchDao == null) {
                // The DAO receives this database and runs its statements through it.
                this._catchDao = new CatchDao_Impl(this);
            }
            catchDao = this._catchDao;
        }
        return catchDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `CatchEntity`");
            writableDatabase.execSQL("DELETE FROM `DownloadEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Because it is in the finally block, the transaction is closed even when a delete
            // throws, before the cleanup steps run.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint so the deletions reach the main database
            // file before VACUUM. The returned cursor is closed immediately.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to run VACUUM inside a transaction. It is therefore skipped while an
            // outer transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DownloadDao downloadDao() {
        DownloadDao downloadDao;
        // Same double-checked pattern as catchDao, with its own field.
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            downloadDao = this._downloadDao;
        }
        return downloadDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list, so no automatic migration steps exist for any schema version.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because there are no auto-migrations that need a spec class.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports. Room checks
        // this list against the converters supplied when the database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(CatchDao.class, CatchDao_Impl.getRequiredConverters());
        hashMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
