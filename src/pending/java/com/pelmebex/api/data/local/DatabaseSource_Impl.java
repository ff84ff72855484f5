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

import unnamed.AudioBookSectionKt;
import unnamed.AutoMigrationSpec;
import unnamed.Callback;
import unnamed.ConfigurationBuilder;
import unnamed.DatabaseConfiguration;
import unnamed.Intrinsics;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.OpenHelperDelegate;
import unnamed.OpenHelperWrapper;
import unnamed.RoomOpenHelper;
import unnamed.SupportSqliteDatabase;
import unnamed.SupportSqliteOpenHelper;
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.ValidationResult;

public final class DatabaseSource_Impl extends DatabaseSource {
    private volatile CatchDao _catchDao;
    private volatile DownloadDao _downloadDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Change tracking covers exactly these two tables; the names must match the CREATE TABLE
        // statements below.
        return new InvalidationTracker(this, hashMap, hashMap2, "CatchEntity", "DownloadEntity");
    }

    @Override
    public SupportSqliteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ConfigurationBuilder configurationBuilder = new ConfigurationBuilder(context);
        configurationBuilder.name = databaseConfiguration.name;
        // The first hash string must equal the identity_hash that createAllTables writes into
        // room_master_table. If the two differ, the stored schema will not be recognised on open.
        configurationBuilder.callback = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(3) {
            @Override
            public void createAllTables(SupportSqliteDatabase supportSqliteDatabase) {
                // Column names, types and NOT NULL flags here must match onValidateSchema entry
                // for entry, or validation rejects the table.
                supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CatchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `response` TEXT NOT NULL, `lastUpdatedTime` INTEGER NOT NULL)");
                supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workRequestID` TEXT NOT NULL, `downloadID` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `videoID` TEXT NOT NULL, `videoName` TEXT NOT NULL, `videoImg` TEXT NOT NULL, `showID` TEXT NOT NULL, `showName` TEXT NOT NULL, `showImg` TEXT NOT NULL, `seasonName` TEXT NOT NULL, `localName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `mediaDuration` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `downloadedByte` TEXT NOT NULL, `totalByte` TEXT NOT NULL, `downloadSpeed` TEXT NOT NULL, `downloadTime` TEXT NOT NULL, `nextFlag` INTEGER NOT NULL, `encryptedIV` TEXT NOT NULL, `encryptedKey` TEXT NOT NULL, `isRadio` TEXT NOT NULL, `profileID` TEXT NOT NULL)");
                supportSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps room_master_table at exactly one row,
                // even if this runs again.
                supportSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c774b0d251af9904fa4433e86acd31a')");
            }

            @Override
            public void dropAllTables(SupportSqliteDatabase supportSqliteDatabase) {
                supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `CatchEntity`");
                supportSqliteDatabase.execSQL("DROP TABLE IF EXISTS `DownloadEntity`");
                List callbacks = DatabaseSource_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : (List<Callback>) callbacks) {
                    }
                }
            }

            @Override
            public void onCreate(SupportSqliteDatabase supportSqliteDatabase) {
                List callbacks = DatabaseSource_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : (List<Callback>) callbacks) {
                        Intrinsics.checkNotNullParameter(supportSqliteDatabase, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSqliteDatabase supportSqliteDatabase) {
                // mDatabase is set before the invalidation tracker is initialised, and both happen
                // before callbacks run, so listeners see a database that is already tracked.
                DatabaseSource_Impl.this.mDatabase = supportSqliteDatabase;
                DatabaseSource_Impl.this.internalInitInvalidationTracker(supportSqliteDatabase);
                List callbacks = DatabaseSource_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : (List<Callback>) callbacks) {
                        callback.onOpen(supportSqliteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSqliteDatabase supportSqliteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSqliteDatabase supportSqliteDatabase) {
                // Called before any migration step runs.
                AudioBookSectionKt.dropFtsSyncTriggers(supportSqliteDatabase);
            }

            @Override
            public ValidationResult onValidateSchema(SupportSqliteDatabase supportSqliteDatabase) {
                // Expected shape of CatchEntity. The first mismatching table ends validation, and
                // the result carries both the expected and the found description.
                HashMap hashMap = new HashMap(4);
                hashMap.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", (String) null, true));
                hashMap.put("url", new TableInfoColumn(0, 1, "url", "TEXT", (String) null, true));
                hashMap.put("response", new TableInfoColumn(0, 1, "response", "TEXT", (String) null, true));
                hashMap.put("lastUpdatedTime", new TableInfoColumn(0, 1, "lastUpdatedTime", "INTEGER", (String) null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("CatchEntity", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSqliteDatabase, "CatchEntity");
                if (!tableInfo.equals(read)) {
                    return new ValidationResult("CatchEntity(com.pelmebex.api.data.local.entity.CatchEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
                }
                // Expected shape of DownloadEntity: 25 columns, all NOT NULL, with id as the only
                // column flagged differently in the first argument.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new TableInfoColumn(1, 1, "id", "INTEGER", (String) null, true));
                hashMap2.put("workRequestID", new TableInfoColumn(0, 1, "workRequestID", "TEXT", (String) null, true));
                hashMap2.put("downloadID", new TableInfoColumn(0, 1, "downloadID", "TEXT", (String) null, true));
                hashMap2.put("downloadUrl", new TableInfoColumn(0, 1, "downloadUrl", "TEXT", (String) null, true));
                hashMap2.put("expiryDate", new TableInfoColumn(0, 1, "expiryDate", "TEXT", (String) null, true));
                hashMap2.put("videoID", new TableInfoColumn(0, 1, "videoID", "TEXT", (String) null, true));
                hashMap2.put("videoName", new TableInfoColumn(0, 1, "videoName", "TEXT", (String) null, true));
                hashMap2.put("videoImg", new TableInfoColumn(0, 1, "videoImg", "TEXT", (String) null, true));
                hashMap2.put("showID", new TableInfoColumn(0, 1, "showID", "TEXT", (String) null, true));
                hashMap2.put("showName", new TableInfoColumn(0, 1, "showName", "TEXT", (String) null, true));
                hashMap2.put("showImg", new TableInfoColumn(0, 1, "showImg", "TEXT", (String) null, true));
                hashMap2.put("seasonName", new TableInfoColumn(0, 1, "seasonName", "TEXT", (String) null, true));
                hashMap2.put("localName", new TableInfoColumn(0, 1, "localName", "TEXT", (String) null, true));
                hashMap2.put("localPath", new TableInfoColumn(0, 1, "localPath", "TEXT", (String) null, true));
                hashMap2.put("mediaDuration", new TableInfoColumn(0, 1, "mediaDuration", "TEXT", (String) null, true));
                hashMap2.put("downloadStatus", new TableInfoColumn(0, 1, "downloadStatus", "TEXT", (String) null, true));
                hashMap2.put("downloadedByte", new TableInfoColumn(0, 1, "downloadedByte", "TEXT", (String) null, true));
                hashMap2.put("totalByte", new TableInfoColumn(0, 1, "totalByte", "TEXT", (String) null, true));
                hashMap2.put("downloadSpeed", new TableInfoColumn(0, 1, "downloadSpeed", "TEXT", (String) null, true));
                hashMap2.put("downloadTime", new TableInfoColumn(0, 1, "downloadTime", "TEXT", (String) null, true));
                hashMap2.put("nextFlag", new TableInfoColumn(0, 1, "nextFlag", "INTEGER", (String) null, true));
                hashMap2.put("encryptedIV", new TableInfoColumn(0, 1, "encryptedIV", "TEXT", (String) null, true));
                hashMap2.put("encryptedKey", new TableInfoColumn(0, 1, "encryptedKey", "TEXT", (String) null, true));
                hashMap2.put("isRadio", new TableInfoColumn(0, 1, "isRadio", "TEXT", (String) null, true));
                hashMap2.put("profileID", new TableInfoColumn(0, 1, "profileID", "TEXT", (String) null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("DownloadEntity", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSqliteDatabase, "DownloadEntity");
                if (!tableInfo2.equals(read2)) {
                    return new ValidationResult("DownloadEntity(com.pelmebex.api.data.local.entity.DownloadEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
                }
                // A null message with true means both tables matched.
                return new ValidationResult((String) null, true);
            }
        }, "2c774b0d251af9904fa4433e86acd31a", "a3cf134102abb3a905964adf691b5cc3");
        // The open helper is built by whichever factory the configuration supplies, using the name
        // and the callback set above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configurationBuilder.build());
    }

    @Override
    public CatchDao catchDao() {
        CatchDao catchDao;
        // Fast path: once the volatile field is set, no lock is taken.
        if (this._catchDao != null) {
            return this._catchDao;
        }
        // Re-checked under the lock so that only one CatchDao_Impl is ever stored, even when
        // callers race.
        synchronized (this) {
            if (this._catchDao == null) {
                this._catchDao = new CatchDao_Impl(this);
            }
            catchDao = this._catchDao;
        }
        return catchDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any write starts.
        super.assertNotMainThread();
        SupportSqliteDatabase writableDatabase = ((OpenHelperWrapper) super.getOpenHelper()).getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `CatchEntity`");
            writableDatabase.execSQL("DELETE FROM `DownloadEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws; without setTransactionSuccessful the
            // deletes are rolled back.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log content into the main database file; the
            // returned cursor is closed straight away.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.isWriteAheadLoggingEnabled()) {
                // VACUUM runs only after the transaction has ended, since SQLite refuses VACUUM
                // inside an open transaction.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DownloadDao downloadDao() {
        DownloadDao downloadDao;
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            // Same double-checked lazy creation as catchDao, locking on this.
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            downloadDao = this._downloadDao;
        }
        return downloadDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations; a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports it needs.
        HashMap hashMap = new HashMap();
        hashMap.put(CatchDao.class, CatchDao_Impl.getRequiredConverters());
        hashMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
