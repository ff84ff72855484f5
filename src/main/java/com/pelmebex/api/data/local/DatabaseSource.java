/*
 * Gives the app one shared Room database, stored in the file mangoLocal.db, for the CatchEntity
 * and DownloadEntity tables. Callers go through Companion.invoke, which builds the database the
 * first time it is called and returns the same object after that. catchDao and downloadDao are
 * abstract, and Room supplies their implementations.
 */
package com.pelmebex.api.data.local;

import android.content.Context;

import com.pelmebex.api.data.local.dao.CatchDao;
import com.pelmebex.api.data.local.dao.DownloadDao;

import androidx.room.RoomDatabase;
import androidx.room.Room;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class DatabaseSource extends RoomDatabase {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private static final Object LOCK = new Object();

    /**
     * Set only inside the LOCK block. It is volatile so that a thread reading it outside the lock
     * sees a fully built database.
     */
    private static volatile DatabaseSource instance;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final DatabaseSource createDatabase(Context context) {
            // Building from the application context keeps the shared database from holding on to
            // whatever shorter-lived context a caller passed in.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, DatabaseSource.class, "mangoLocal.db");
            // No migrations are registered, so when the schema version changes Room drops and
            // recreates the tables, and every stored row is lost.
            databaseBuilder.fallbackToDestructiveMigration();
            return (DatabaseSource) databaseBuilder.build();
        }

        private Companion() {
        }

        public final DatabaseSource invoke(Context context) {
            Intrinsics.checkNotNullParameter(context, "mContext");
            DatabaseSource databaseSource = DatabaseSource.instance;
            if (databaseSource == null) {
                synchronized (DatabaseSource.LOCK) {
                    // Read again under the lock because two threads can both see null above, and
                    // only the first of them should build the database.
                    databaseSource = DatabaseSource.instance;
                    if (databaseSource == null) {
                        databaseSource = DatabaseSource.Companion.createDatabase(context);
                        DatabaseSource.instance = databaseSource;
                    }
                }
            }
            return databaseSource;
        }
    }

    public abstract CatchDao catchDao();

    public abstract DownloadDao downloadDao();
}
