package com.pelmebex.api.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.pelmebex.api.data.local.entity.CatchEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;

import unnamed.Continuation;
import unnamed.ContinuationInterceptor;
import unnamed.ContinuationUtil;
import unnamed.CoroutineContext;
import unnamed.CoroutineSingletons;
import unnamed.DbQueries;
import unnamed.DispatchingLambda;
import unnamed.EntityInsertionAdapter;
import unnamed.RoomCoroutines;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.RoomSupport;
import unnamed.SharedSQLiteStatement;
import unnamed.SupportSQLiteStatement;
import unnamed.SuspendedContinuation;
import unnamed.TransactionBlock;
import unnamed.TransactionElement;
import unnamed.TransactionRunnable;
import unnamed.Unit;

/**
 * Room-style implementation. Every statement here matches rows by url.
 */
public final class CatchDao_Impl implements CatchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCatchEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCatchModel;

    public CatchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfCatchEntity = new EntityInsertionAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, CatchEntity entity) {
                // The four binds follow the column order of the INSERT placeholders. nullif(?, 0)
                // sends an id of 0 as NULL.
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
                // OR REPLACE makes a row that conflicts on a unique key replace the stored one
                // instead of failing.
                return "INSERT OR REPLACE INTO `CatchEntity` (`id`,`url`,`response`,`lastUpdatedTime`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        __preparedStmtOfDeleteCatchModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with this url, not just one.
                return "DELETE From CatchEntity WHERE url =?";
            }
        };
    }

    /**
     * Static bridges let code outside this class reach the private upsert body and the private
     * fields.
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
        // One argument slot, filled below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, "SELECT * From CatchEntity WHERE url = ?");
        // A null url binds NULL. In SQL, url = NULL matches nothing, so the result is null.
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.execute(__db, signal, new Callable<CatchEntity>() {
            @Override
            public CatchEntity call() {
                Cursor cursor = DbQueries.query(CatchDao_Impl.database(CatchDao_Impl.this), _statement);
                CatchEntity entity;
                try {
                    // Column lookups throw if the result set lacks a column, before any row is
                    // read.
                    int idIndex = RoomSupport.getColumnIndexOrThrow(cursor, "id");
                    int urlIndex = RoomSupport.getColumnIndexOrThrow(cursor, "url");
                    int responseIndex = RoomSupport.getColumnIndexOrThrow(cursor, "response");
                    int lastUpdatedTimeIndex = RoomSupport.getColumnIndexOrThrow(cursor, "lastUpdatedTime");
                    // Only the first matching row is used. No match yields null.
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
                    // Closing and releasing in finally frees both even when a column lookup
                    // throws. _statement must not be used afterwards.
                    cursor.close();
                    _statement.release();
                }
                return entity;
            }
        }, continuation);
    }

    @Override
    public Object insertCatch(CatchEntity catchModel, Continuation<? super Unit> continuation) {
        return RoomCoroutines.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Without setTransactionSuccessful, endTransaction rolls the insert back, so a
                // failing insert leaves nothing behind.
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
        RoomDatabase database = __db;
        DispatchingLambda block = new DispatchingLambda(0, this, entity);
        ContinuationInterceptor dispatcher = null;
        TransactionBlock transactionBlock = new TransactionBlock(database, block, null);
        // A TransactionElement in the caller's context marks an open transaction. Its dispatcher
        // is reused so the nested work joins it.
        TransactionElement transactionElement = (TransactionElement) result.getContext().get(TransactionElement.KEY);
        if (transactionElement != null) {
            dispatcher = transactionElement.transactionDispatcher;
        }
        Object outcome;
        if (dispatcher != null) {
            outcome = RoomSupport.withContext(result, dispatcher, transactionBlock);
        } else {
            CoroutineContext context = result.getContext();
            // Cancellable continuation. getResult returns the suspension marker until the executor
            // thread resumes it.
            SuspendedContinuation suspended = new SuspendedContinuation(1, ContinuationUtil.intercepted(result));
            suspended.initCancellability();
            try {
                database.getTransactionExecutor().execute(new TransactionRunnable(context, suspended, database, transactionBlock, 2, 0));
            } catch (RejectedExecutionException e) {
                suspended.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            outcome = suspended.getResult();
            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return outcome;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteCatchModel(String url) {
        // Blocking call. It must not run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally, even if the delete throws.
        SupportSQLiteStatement statement = __preparedStmtOfDeleteCatchModel.acquire();
        // A null url binds NULL, which deletes nothing.
        if (url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url);
        }
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteCatchModel.release(statement);
        }
    }
}
