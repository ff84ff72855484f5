/*
 * Declares the suspend-style access to cached entities keyed by url, where each suspending method
 * takes a Continuation and returns either its result or the coroutine suspended marker.
 * DefaultImpls builds upsert from the other calls: a blocking delete by url, then an insert.
 */
package com.pelmebex.api.data.local.dao;

import com.pelmebex.api.data.local.entity.CatchEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public interface CatchDao {
    void deleteCatchModel(String url);

    Object getCatchModel(String url, Continuation<? super CatchEntity> continuation);

    Object insertCatch(CatchEntity catchModel, Continuation<? super Unit> continuation);

    Object upsert(CatchEntity catchModel, Continuation<? super Unit> continuation);

    final class DefaultImpls {
        // Replaces any stored entry for the same url with the given entity.
        public static Object upsert(CatchDao dao, CatchEntity entity, Continuation<? super Unit> continuation) {
            dao.deleteCatchModel(entity.getUrl());
            Object insertResult = dao.insertCatch(entity, continuation);
            // If the insert suspended, the marker is passed up so the caller resumes later;
            // otherwise the upsert finishes at once with Unit.
            if (insertResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return insertResult;
            }
            return Unit.INSTANCE;
        }
    }
}
