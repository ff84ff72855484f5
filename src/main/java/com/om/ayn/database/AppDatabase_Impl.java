package com.om.ayn.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (what its annotation processor writes): the DownloadTable
 * schema of version 1 and the download DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile Daos.DownloadDao _downloadDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadTable` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT, `media_name` TEXT, `media_show_name` TEXT, `media_season_name` TEXT, `media_episode_name` TEXT, `media_name_en` TEXT, `media_show_name_en` TEXT, `media_season_name_en` TEXT, `media_episode_name_en` TEXT, `media_download_url` TEXT, `media_image_url` TEXT, `local_name` TEXT, `local_path` TEXT, `media_duration` TEXT, `download_status` INTEGER NOT NULL, `downloaded_byte` INTEGER NOT NULL, `total_byte` INTEGER NOT NULL, `download_speed` INTEGER NOT NULL, `next_download_flag` INTEGER NOT NULL, `download_time` INTEGER NOT NULL, `encrypted_iv` TEXT, `encrypted_key` TEXT, `start_time` INTEGER NOT NULL, `is_radio` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `DownloadTable`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "download-table-v1", "download-table-v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "DownloadTable");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `DownloadTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(Daos.DownloadDao.class, Daos_DownloadDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public Daos.DownloadDao downloadDao() {
        if (_downloadDao == null) {
            synchronized (this) {
                if (_downloadDao == null) {
                    _downloadDao = new Daos_DownloadDao_Impl(this);
                }
            }
        }
        return _downloadDao;
    }
}
