/*
 * Implements CatchDao on a Room database: the constructor builds one insertion adapter and one
 * shared delete statement, and each method binds a url or entity into SQL and runs it. Reads and
 * inserts go through CoroutinesRoom.execute, which runs the Callable and resolves the Continuation
 * with its result; delete runs directly on the calling thread. upsert wraps the interface's
 * default delete-then-insert in RoomDatabaseKt.withTransaction and reaches it through the static
 * runDefaultUpsert bridge. The static database and insertionAdapter accessors let the anonymous
 * Callables reach the private fields.
 */
package com.pelmebex.api.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.pelmebex.api.data.local.entity.CatchEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class CatchDao_Impl implements CatchDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insertCatch call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCatchEntity;
    /**
     * Shared statement that is acquired and released around each deleteCatchModel call, so it can
     * be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCatchModel;

    public CatchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfCatchEntity = new EntityInsertionAdapter(__db) {
            // Binds the four entity values to placeholders 1 to 4, in the column order given by
            // createQuery.
            public void bind(SupportSQLiteStatement statement, CatchEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUrl());
                statement.bindString(3, entity.getResponse());
                statement.bindLong(4, entity.getLastUpdatedTime());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (CatchEntity) entity);
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, and OR REPLACE replaces an existing row whose
                // key clashes instead of failing the insert.
                return "INSERT OR REPLACE INTO `CatchEntity` (`id`,`url`,`response`,`lastUpdatedTime`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        __preparedStmtOfDeleteCatchModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE From CatchEntity WHERE url =?";
            }
        };
    }

    /**
     * Static bridge so the lambda passed to withTransaction in upsert can call the private
     * _lambda$upsert$0.
     */
    public static Object runDefaultUpsert(CatchDao_Impl impl, CatchEntity entity, Continuation continuation) {
        return impl._lambda$upsert$0(entity, continuation);
    }

    public static RoomDatabase database(CatchDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter insertionAdapter(CatchDao_Impl impl) {
        return impl.__insertionAdapterOfCatchEntity;
    }

    private Object _lambda$upsert$0(CatchEntity entity, Continuation continuation) {
        return CatchDao.DefaultImpls.upsert(this, entity, continuation);
    }

    @Override
    public Object getCatchModel(String url, Continuation<? super CatchEntity> continuation) {
        // The pooled query takes one argument and must be released after use, which the finally
        // block below does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From CatchEntity WHERE url = ?", 1);
        // A null url binds SQL NULL, and `url = NULL` never matches, so the lookup then resolves
        // to null.
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        // The signal is handed to CoroutinesRoom so that cancelling the coroutine can cancel the
        // query.
        CancellationSignal signal = new CancellationSignal();
        // The false flag runs the read outside a transaction.
        return CoroutinesRoom.execute(__db, false, signal, new Callable<CatchEntity>() {
            @Override
            public CatchEntity call() {
                Cursor cursor = DBUtil.query(CatchDao_Impl.database(CatchDao_Impl.this), _statement, false, null);
                CatchEntity entity;
                try {
                    // getColumnIndexOrThrow throws if a column is missing, and the finally block
                    // still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int responseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "response");
                    int lastUpdatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedTime");
                    // Only the first matching row is read; with no rows the result is null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String entityUrl = cursor.getString(urlIndex);
                        String response = cursor.getString(responseIndex);
                        long lastUpdatedTime = cursor.getLong(lastUpdatedTimeIndex);
                        entity = new CatchEntity(id, entityUrl, response, lastUpdatedTime);
                    } else {
                        entity = null;
                    }
                } finally {
                    // Closing and releasing happen on every path, including exceptions, so cursors
                    // and pooled queries do not leak.
                    cursor.close();
                    _statement.release();
                }
                return entity;
            }
        }, continuation);
    }

    @Override
    public Object insertCatch(CatchEntity catchModel, Continuation<? super Unit> continuation) {
        // The true flag runs the Callable as a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back.
                CatchDao_Impl.database(CatchDao_Impl.this).beginTransaction();
                try {
                    CatchDao_Impl.insertionAdapter(CatchDao_Impl.this).insert(catchModel);
                    CatchDao_Impl.database(CatchDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CatchDao_Impl.database(CatchDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the default upsert in a transaction, on the active transaction dispatcher if there is one,
    // otherwise on the database's transaction executor.
    @Override
    public Object upsert(CatchEntity entity, Continuation<? super Unit> result) {
        return RoomDatabaseKt.withTransaction(__db, (continuation) -> runDefaultUpsert(this, entity, continuation), result);
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteCatchModel(String url) {
        __db.assertNotSuspendingTransaction();
        // Acquire and release pair up through the outer finally, so the shared statement is
        // returned even when the delete or the transaction throws.
        SupportSQLiteStatement statement = __preparedStmtOfDeleteCatchModel.acquire();
        if (url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url);
        }
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction would roll the delete back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteCatchModel.release(statement);
        }
    }
}
