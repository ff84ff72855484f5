/*
 * Stores and reads download records in the DownloadEntity table of a Room database, and exposes
 * each operation as a Kotlin suspend function whose Object return value goes back to the coroutine
 * machinery. Writes go through one insertion adapter and seven reusable prepared statements
 * defined in the constructor, and each write runs inside its own explicit transaction through
 * CoroutinesRoom.execute. Reads bind their arguments to a pooled RoomSQLiteQuery, run it through
 * CoroutinesRoom.execute, map every column of each row by name into a DownloadEntity, and then
 * close the cursor and return the query to the pool. Every update and the delete select their rows
 * by the downloadID column.
 */
package com.pelmebex.api.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.pelmebex.api.data.local.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * All members share the one RoomDatabase given to the constructor. The statement fields hold SQL
 * that is compiled once and reused across calls, so every write method pairs an acquire with a
 * release in a finally block.
 */
public final class DownloadDao_Impl implements DownloadDao {
  /**
   * Database that runs every adapter, statement and query in this class. It also owns the
   * transactions that the write methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DownloadEntity rows with INSERT OR REPLACE. Only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDownloadEntity;

  /**
   * Sets workRequestID on the rows with a given downloadID. Used by updateDownloadModel.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadModel;

  /**
   * Rewrites nine file and progress columns in one statement. Used by update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Sets only nextFlag on the rows with a given downloadID. Used by updateNextDownload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNextDownload;

  /**
   * Sets only downloadStatus on the rows with a given downloadID. Used by
   * updateDownloadingWithStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadingWithStatus;

  /**
   * Sets only downloadedByte on the rows with a given downloadID. Used by updateDownloadedBytes.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadedBytes;

  /**
   * Sets encryptedIV and encryptedKey together on the rows with a given downloadID. Used by
   * updateEncryptionParam.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEncryptionParam;

  /**
   * Deletes by downloadID. Used by deleteDownload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  /**
   * Only defines the SQL text for each statement. EntityInsertionAdapter and SharedSQLiteStatement
   * call createQuery when a statement is first acquired, so building this object does not compile
   * SQL or touch the database file.
   */
  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are positional: placeholder n receives whatever bind passes at
        // index n, so adding or reordering a column means changing both this list and bind.
        // nullif(?, 0) writes NULL into id when the entity's id is 0, which lets SQLite assign an
        // integer primary key; any other id is written as given. OR REPLACE removes an existing
        // row that clashes on a key or unique constraint before inserting, so inserting an entity
        // whose id already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `DownloadEntity` (`id`,`workRequestID`,`downloadID`,`downloadUrl`,`expiryDate`,`videoID`,`videoName`,`videoImg`,`showID`,`showName`,`showImg`,`seasonName`,`localName`,`localPath`,`mediaDuration`,`downloadStatus`,`downloadedByte`,`totalByte`,`downloadSpeed`,`downloadTime`,`nextFlag`,`encryptedIV`,`encryptedKey`,`isRadio`,`profileID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 25 placeholders from the entity's getters in column order. Only id and nextFlag
      // are bound as integers. Every other column, including isRadio, is bound as text, so later
      // WHERE comparisons on those columns are text comparisons.
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getWorkRequestID());
        stmt.bindString(3, value.getDownloadID());
        stmt.bindString(4, value.getDownloadUrl());
        stmt.bindString(5, value.getExpiryDate());
        stmt.bindString(6, value.getVideoID());
        stmt.bindString(7, value.getVideoName());
        stmt.bindString(8, value.getVideoImg());
        stmt.bindString(9, value.getShowID());
        stmt.bindString(10, value.getShowName());
        stmt.bindString(11, value.getShowImg());
        stmt.bindString(12, value.getSeasonName());
        stmt.bindString(13, value.getLocalName());
        stmt.bindString(14, value.getLocalPath());
        stmt.bindString(15, value.getMediaDuration());
        stmt.bindString(16, value.getDownloadStatus());
        stmt.bindString(17, value.getDownloadedByte());
        stmt.bindString(18, value.getTotalByte());
        stmt.bindString(19, value.getDownloadSpeed());
        stmt.bindString(20, value.getDownloadTime());
        stmt.bindLong(21, value.getNextFlag());
        stmt.bindString(22, value.getEncryptedIV());
        stmt.bindString(23, value.getEncryptedKey());
        stmt.bindString(24, value.isRadio());
        stmt.bindString(25, value.getProfileID());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Bridges the raw adapter's Object signature to the typed bind above. Passing anything
        // other than a DownloadEntity throws ClassCastException.
        bind(stmt, (DownloadEntity) value);
      }
    };
    this.__preparedStmtOfUpdateDownloadModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new workRequestID and placeholder 2 is the downloadID to match.
        final String _query = "UPDATE DownloadEntity SET workRequestID= ? WHERE downloadID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The nine SET placeholders come before the WHERE placeholder, so downloadID has to be
        // bound last, at index 10, by update.
        final String _query = "UPDATE DownloadEntity SET localName = ?, localPath = ?, mediaDuration = ?,downloadStatus = ?, downloadedByte = ?, totalByte = ?, downloadSpeed = ?, nextFlag = ? ,downloadTime = ? WHERE downloadID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNextDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag value and placeholder 2 the downloadID, which is the reverse
        // of updateNextDownload's parameter order.
        final String _query = "UPDATE DownloadEntity SET nextFlag = ? WHERE downloadID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadingWithStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status text goes at index 1 and the downloadID at index 2.
        final String _query = "UPDATE DownloadEntity SET downloadStatus = ? WHERE downloadID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The byte count is a text argument at index 1, and the downloadID is at index 2.
        final String _query = "UPDATE DownloadEntity SET downloadedByte = ? WHERE downloadID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEncryptionParam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: the IV at 1, the key at 2, and the downloadID at 3.
        final String _query = "UPDATE DownloadEntity SET encryptedIV = ?, encryptedKey = ? WHERE downloadID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose downloadID matches. Matching no row is a normal outcome and
        // raises no error.
        final String _query = "DELETE FROM DownloadEntity WHERE downloadID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DownloadEntity downloadEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // In one call, the adapter acquires its compiled statement, binds this entity through
          // bind, executes it and releases it.
          __insertionAdapterOfDownloadEntity.insert(downloadEntity);
          // Marking the transaction successful before endTransaction is what commits it. If insert
          // throws, this line is skipped and endTransaction in the finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites nine columns on the rows whose downloadID matches; columns such as videoID,
   * profileID and the encryption fields are left alone. If no row matches, zero rows change and
   * the call still completes normally.
   */
  @Override
  public Object update(final String downloadID, final String localName, final String localPath,
      final String mediaDuration, final String downloadStatus, final String downloadedByte,
      final String totalByte, final String downloadSpeed, final int nextFlag,
      final String downloadTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement when no other call holds it, and
        // otherwise compiles a fresh one. Two concurrent updates therefore never bind into the
        // same statement object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Binding follows the placeholder order of the UPDATE, not this method's parameter order.
        // For example, downloadID is the first parameter but is bound at index 10 below, after the
        // nine SET values.
        _stmt.bindString(_argIndex, localName);
        _argIndex = 2;
        _stmt.bindString(_argIndex, localPath);
        _argIndex = 3;
        _stmt.bindString(_argIndex, mediaDuration);
        _argIndex = 4;
        _stmt.bindString(_argIndex, downloadStatus);
        _argIndex = 5;
        _stmt.bindString(_argIndex, downloadedByte);
        _argIndex = 6;
        _stmt.bindString(_argIndex, totalByte);
        _argIndex = 7;
        _stmt.bindString(_argIndex, downloadSpeed);
        _argIndex = 8;
        // The int flag is widened to long for bindLong. Readers get it back with getInt.
        _stmt.bindLong(_argIndex, nextFlag);
        _argIndex = 9;
        _stmt.bindString(_argIndex, downloadTime);
        _argIndex = 10;
        _stmt.bindString(_argIndex, downloadID);
        // The outer try releases the statement even when beginning or running the transaction
        // throws, so the shared statement is never left marked as in use.
        try {
          __db.beginTransaction();
          try {
            // The affected-row count from executeUpdateDelete is discarded, so callers cannot tell
            // whether any row matched the downloadID.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Changes only workRequestID on the rows with this downloadID. The parameters arrive in the same
   * order as the SQL placeholders, so workRequestID binds at 1 and downloadID at 2.
   */
  @Override
  public Object updateDownloadModel(final String workRequestID, final String downloadID,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same steps as update: acquire the shared statement, bind both values, run it in
        // a transaction, then release the statement in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadModel.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, workRequestID);
        _argIndex = 2;
        _stmt.bindString(_argIndex, downloadID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Without a prior setTransactionSuccessful, for example when executeUpdateDelete
            // throws, this ends the transaction with a rollback.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDownloadModel.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Updates one column, nextFlag, for the rows with the given downloadID. Every other column of
   * the row keeps its value.
   */
  @Override
  public Object updateNextDownload(final String downloadID, final int nextFlag,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextDownload.acquire();
        // The SQL needs the flag first, so the indices are swapped relative to the parameters:
        // nextFlag binds at 1 and downloadID, the first parameter, at 2.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nextFlag);
        _argIndex = 2;
        _stmt.bindString(_argIndex, downloadID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing after the transaction has ended makes the shared statement available again
          // to the next caller of updateNextDownload.
          __preparedStmtOfUpdateNextDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes the given text into downloadStatus for the matching downloadID. The value is stored
   * exactly as supplied; nothing here checks it against a set of allowed statuses.
   */
  @Override
  public Object updateDownloadingWithStatus(final String downloadID, final String status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadingWithStatus.acquire();
        int _argIndex = 1;
        // The status goes to placeholder 1 even though downloadID is the first parameter.
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindString(_argIndex, downloadID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDownloadingWithStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Stores the byte count as text, exactly as passed. No numeric parsing or range check happens
   * here, so the column holds whatever string the caller sends.
   */
  @Override
  public Object updateDownloadedBytes(final String downloadID, final String downloadedByte,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadedBytes.acquire();
        int _argIndex = 1;
        // For example, a call with downloadID "a" and downloadedByte "500" binds "500" at 1 and
        // "a" at 2, and so updates the rows whose downloadID is "a".
        _stmt.bindString(_argIndex, downloadedByte);
        _argIndex = 2;
        _stmt.bindString(_argIndex, downloadID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDownloadedBytes.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces encryptedIV and encryptedKey in a single statement inside one transaction, so a call
   * never leaves a row with one new value and one old value.
   */
  @Override
  public Object updateEncryptionParam(final String downloadID, final String encryptedIV,
      final String encryptedKey, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEncryptionParam.acquire();
        int _argIndex = 1;
        // Index order is IV, then key, then downloadID, which matches both the SQL and the
        // parameter order.
        _stmt.bindString(_argIndex, encryptedIV);
        _argIndex = 2;
        _stmt.bindString(_argIndex, encryptedKey);
        _argIndex = 3;
        _stmt.bindString(_argIndex, downloadID);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateEncryptionParam.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes the rows for a downloadID inside a transaction. Once this completes,
   * getDownloadItemByDownloadID for that id yields null.
   */
  @Override
  public Object deleteDownload(final String downloadID, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, downloadID);
        try {
          __db.beginTransaction();
          try {
            // Every row carrying this downloadID is deleted. When none exists, the call still
            // completes without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows for one profileID, whatever their downloadStatus or isRadio value. When
   * nothing matches, the result is an empty list, not null.
   */
  @Override
  public Object getAllDownloadedVideoList(final String profileID,
      final Continuation<? super List<DownloadEntity>> continuation) {
    final String _sql = "SELECT * From DownloadEntity WHERE profileID=?";
    // Takes a query object from Room's pool, sized for one argument, and binds it on the calling
    // thread before the callable is dispatched. It must be released exactly once, which the
    // finally in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileID);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks this as a plain read outside a transaction. The callable's list becomes
    // the suspend function's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        // With maybeCopy false, DBUtil.query returns the live cursor, which the finally below must
        // close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, because SELECT * returns them
          // in table-definition order. A column that is not in the result makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkRequestID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestID");
          final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final int _cursorIndexOfVideoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImg");
          final int _cursorIndexOfShowID = CursorUtil.getColumnIndexOrThrow(_cursor, "showID");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
          final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfNextFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nextFlag");
          final int _cursorIndexOfEncryptedIV = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedIV");
          final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedKey");
          final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadio");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          // Presizing to getCount avoids growing the list. With zero rows, the empty list is
          // returned as is.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each pass of moveToNext maps exactly one
          // row, in the order SQLite returns them; the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final DownloadEntity _item;
            final int _tmpId;
            // The id and nextFlag columns are the only ones read as int. All other columns are
            // read as strings, matching how bind wrote them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWorkRequestID;
            _tmpWorkRequestID = _cursor.getString(_cursorIndexOfWorkRequestID);
            final String _tmpDownloadID;
            _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            final String _tmpVideoName;
            _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            final String _tmpVideoImg;
            _tmpVideoImg = _cursor.getString(_cursorIndexOfVideoImg);
            final String _tmpShowID;
            _tmpShowID = _cursor.getString(_cursorIndexOfShowID);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            final String _tmpShowImg;
            _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            final String _tmpSeasonName;
            _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            final String _tmpLocalName;
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpMediaDuration;
            _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
            final String _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
            final String _tmpDownloadedByte;
            _tmpDownloadedByte = _cursor.getString(_cursorIndexOfDownloadedByte);
            final String _tmpTotalByte;
            _tmpTotalByte = _cursor.getString(_cursorIndexOfTotalByte);
            final String _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
            final String _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            final int _tmpNextFlag;
            _tmpNextFlag = _cursor.getInt(_cursorIndexOfNextFlag);
            final String _tmpEncryptedIV;
            _tmpEncryptedIV = _cursor.getString(_cursorIndexOfEncryptedIV);
            final String _tmpEncryptedKey;
            _tmpEncryptedKey = _cursor.getString(_cursorIndexOfEncryptedKey);
            final String _tmpIsRadio;
            _tmpIsRadio = _cursor.getString(_cursorIndexOfIsRadio);
            final String _tmpProfileID;
            _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            // Constructor arguments follow the same column order as the INSERT. A change to
            // DownloadEntity's constructor must be matched here and in the four other readers in
            // this class.
            _item = new DownloadEntity(_tmpId,_tmpWorkRequestID,_tmpDownloadID,_tmpDownloadUrl,_tmpExpiryDate,_tmpVideoID,_tmpVideoName,_tmpVideoImg,_tmpShowID,_tmpShowName,_tmpShowImg,_tmpSeasonName,_tmpLocalName,_tmpLocalPath,_tmpMediaDuration,_tmpDownloadStatus,_tmpDownloadedByte,_tmpTotalByte,_tmpDownloadSpeed,_tmpDownloadTime,_tmpNextFlag,_tmpEncryptedIV,_tmpEncryptedKey,_tmpIsRadio,_tmpProfileID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, both on success and when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one row whose downloadStatus text equals the argument, or null when there is none.
   * With several matches, only the first row the cursor yields is mapped, and with no ORDER BY,
   * SQLite decides which row that is.
   */
  @Override
  public Object getModelByDownloadingStatus(final String downloadStatus,
      final Continuation<? super DownloadEntity> continuation) {
    final String _sql = "SELECT * From DownloadEntity WHERE downloadStatus=?";
    // The query has one placeholder, filled with the status text so that it is compared as a
    // string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, downloadStatus);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // Because maybeCopy is false, the cursor reads rows directly and stays open until the
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These name lookups run even when the result is empty, so a missing column still throws
          // instead of producing null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkRequestID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestID");
          final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final int _cursorIndexOfVideoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImg");
          final int _cursorIndexOfShowID = CursorUtil.getColumnIndexOrThrow(_cursor, "showID");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
          final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfNextFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nextFlag");
          final int _cursorIndexOfEncryptedIV = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedIV");
          final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedKey");
          final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadio");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final DownloadEntity _result;
          // moveToFirst returns false on an empty result, which selects the null branch. Any rows
          // after the first are never read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWorkRequestID;
            _tmpWorkRequestID = _cursor.getString(_cursorIndexOfWorkRequestID);
            final String _tmpDownloadID;
            _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            final String _tmpVideoName;
            _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            final String _tmpVideoImg;
            _tmpVideoImg = _cursor.getString(_cursorIndexOfVideoImg);
            final String _tmpShowID;
            _tmpShowID = _cursor.getString(_cursorIndexOfShowID);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            final String _tmpShowImg;
            _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            final String _tmpSeasonName;
            _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            final String _tmpLocalName;
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpMediaDuration;
            _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
            final String _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
            final String _tmpDownloadedByte;
            _tmpDownloadedByte = _cursor.getString(_cursorIndexOfDownloadedByte);
            final String _tmpTotalByte;
            _tmpTotalByte = _cursor.getString(_cursorIndexOfTotalByte);
            final String _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
            final String _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            final int _tmpNextFlag;
            _tmpNextFlag = _cursor.getInt(_cursorIndexOfNextFlag);
            final String _tmpEncryptedIV;
            _tmpEncryptedIV = _cursor.getString(_cursorIndexOfEncryptedIV);
            final String _tmpEncryptedKey;
            _tmpEncryptedKey = _cursor.getString(_cursorIndexOfEncryptedKey);
            final String _tmpIsRadio;
            _tmpIsRadio = _cursor.getString(_cursorIndexOfIsRadio);
            final String _tmpProfileID;
            _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            // Maps the first matching row with the same column-to-argument order as the list
            // readers.
            _result = new DownloadEntity(_tmpId,_tmpWorkRequestID,_tmpDownloadID,_tmpDownloadUrl,_tmpExpiryDate,_tmpVideoID,_tmpVideoName,_tmpVideoImg,_tmpShowID,_tmpShowName,_tmpShowImg,_tmpSeasonName,_tmpLocalName,_tmpLocalPath,_tmpMediaDuration,_tmpDownloadStatus,_tmpDownloadedByte,_tmpTotalByte,_tmpDownloadSpeed,_tmpDownloadTime,_tmpNextFlag,_tmpEncryptedIV,_tmpEncryptedKey,_tmpIsRadio,_tmpProfileID);
          } else {
            // A null result reaches the caller of the suspend function as null, not as an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here also covers the path where getColumnIndexOrThrow throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Finds a row by videoID and profileID together; the mediaId parameter is bound against the
   * videoID column. It returns null when no row matches, and otherwise maps the first row.
   */
  @Override
  public Object getDownloadModelByMediaID(final String mediaId, final String profileID,
      final Continuation<? super DownloadEntity> continuation) {
    final String _sql = "SELECT * From DownloadEntity WHERE videoID=? AND profileID=?";
    // Two placeholders, so the pooled query is acquired with an argument count of 2. mediaId binds
    // at 1 and profileID at 2, matching the order of the conditions in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mediaId);
    _argIndex = 2;
    _statement.bindString(_argIndex, profileID);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // The read runs through the same non-transactional path as the other queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkRequestID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestID");
          final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final int _cursorIndexOfVideoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImg");
          final int _cursorIndexOfShowID = CursorUtil.getColumnIndexOrThrow(_cursor, "showID");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
          final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfNextFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nextFlag");
          final int _cursorIndexOfEncryptedIV = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedIV");
          final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedKey");
          final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadio");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final DownloadEntity _result;
          // The same videoID under a different profileID is a different row, so one video can have
          // a separate record for each profile.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWorkRequestID;
            _tmpWorkRequestID = _cursor.getString(_cursorIndexOfWorkRequestID);
            final String _tmpDownloadID;
            _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            final String _tmpVideoName;
            _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            final String _tmpVideoImg;
            _tmpVideoImg = _cursor.getString(_cursorIndexOfVideoImg);
            final String _tmpShowID;
            _tmpShowID = _cursor.getString(_cursorIndexOfShowID);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            final String _tmpShowImg;
            _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            final String _tmpSeasonName;
            _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            final String _tmpLocalName;
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpMediaDuration;
            _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
            final String _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
            final String _tmpDownloadedByte;
            _tmpDownloadedByte = _cursor.getString(_cursorIndexOfDownloadedByte);
            final String _tmpTotalByte;
            _tmpTotalByte = _cursor.getString(_cursorIndexOfTotalByte);
            final String _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
            final String _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            final int _tmpNextFlag;
            _tmpNextFlag = _cursor.getInt(_cursorIndexOfNextFlag);
            final String _tmpEncryptedIV;
            _tmpEncryptedIV = _cursor.getString(_cursorIndexOfEncryptedIV);
            final String _tmpEncryptedKey;
            _tmpEncryptedKey = _cursor.getString(_cursorIndexOfEncryptedKey);
            final String _tmpIsRadio;
            _tmpIsRadio = _cursor.getString(_cursorIndexOfIsRadio);
            final String _tmpProfileID;
            _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            // The profileID argument passed in comes back unchanged in the entity, because the
            // WHERE clause requires it to match.
            _result = new DownloadEntity(_tmpId,_tmpWorkRequestID,_tmpDownloadID,_tmpDownloadUrl,_tmpExpiryDate,_tmpVideoID,_tmpVideoName,_tmpVideoImg,_tmpShowID,_tmpShowName,_tmpShowImg,_tmpSeasonName,_tmpLocalName,_tmpLocalPath,_tmpMediaDuration,_tmpDownloadStatus,_tmpDownloadedByte,_tmpTotalByte,_tmpDownloadSpeed,_tmpDownloadTime,_tmpNextFlag,_tmpEncryptedIV,_tmpEncryptedKey,_tmpIsRadio,_tmpProfileID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released here whether or not a row was found.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fetches the row for a downloadID, which is the same key every update and the delete use. It
   * returns null when no such row exists, and the first row when several share the id.
   */
  @Override
  public Object getDownloadItemByDownloadID(final String downloadId,
      final Continuation<? super DownloadEntity> continuation) {
    final String _sql = "SELECT * From DownloadEntity WHERE downloadID=?";
    // The query has one placeholder, holding the downloadId text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, downloadId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // The cursor comes from the same live, uncopied query path as the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkRequestID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestID");
          final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final int _cursorIndexOfVideoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImg");
          final int _cursorIndexOfShowID = CursorUtil.getColumnIndexOrThrow(_cursor, "showID");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
          final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfNextFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nextFlag");
          final int _cursorIndexOfEncryptedIV = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedIV");
          final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedKey");
          final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadio");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          final DownloadEntity _result;
          // An empty cursor makes moveToFirst return false, which sends control to the null
          // branch.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWorkRequestID;
            _tmpWorkRequestID = _cursor.getString(_cursorIndexOfWorkRequestID);
            final String _tmpDownloadID;
            _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            final String _tmpVideoName;
            _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            final String _tmpVideoImg;
            _tmpVideoImg = _cursor.getString(_cursorIndexOfVideoImg);
            final String _tmpShowID;
            _tmpShowID = _cursor.getString(_cursorIndexOfShowID);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            final String _tmpShowImg;
            _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            final String _tmpSeasonName;
            _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            final String _tmpLocalName;
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpMediaDuration;
            _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
            final String _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
            final String _tmpDownloadedByte;
            _tmpDownloadedByte = _cursor.getString(_cursorIndexOfDownloadedByte);
            final String _tmpTotalByte;
            _tmpTotalByte = _cursor.getString(_cursorIndexOfTotalByte);
            final String _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
            final String _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            final int _tmpNextFlag;
            _tmpNextFlag = _cursor.getInt(_cursorIndexOfNextFlag);
            final String _tmpEncryptedIV;
            _tmpEncryptedIV = _cursor.getString(_cursorIndexOfEncryptedIV);
            final String _tmpEncryptedKey;
            _tmpEncryptedKey = _cursor.getString(_cursorIndexOfEncryptedKey);
            final String _tmpIsRadio;
            _tmpIsRadio = _cursor.getString(_cursorIndexOfIsRadio);
            final String _tmpProfileID;
            _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            // The entity is built from the first row only, using the same argument order as the
            // INSERT columns.
            _result = new DownloadEntity(_tmpId,_tmpWorkRequestID,_tmpDownloadID,_tmpDownloadUrl,_tmpExpiryDate,_tmpVideoID,_tmpVideoName,_tmpVideoImg,_tmpShowID,_tmpShowName,_tmpShowImg,_tmpSeasonName,_tmpLocalName,_tmpLocalPath,_tmpMediaDuration,_tmpDownloadStatus,_tmpDownloadedByte,_tmpTotalByte,_tmpDownloadSpeed,_tmpDownloadTime,_tmpNextFlag,_tmpEncryptedIV,_tmpEncryptedKey,_tmpIsRadio,_tmpProfileID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query to Room's pool for reuse by later calls.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filters on profileID and on the exact text stored in isRadio; no show column takes part in the
   * WHERE clause. The result is every matching row across all shows, as a list that is empty
   * rather than null when nothing matches.
   */
  @Override
  public Object getDownloadVideoListByShowID(final String profileID, final String isRadio,
      final Continuation<? super List<DownloadEntity>> continuation) {
    final String _sql = "SELECT * From DownloadEntity WHERE profileID=? AND isRadio=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileID);
    _argIndex = 2;
    // isRadio is compared as text, so a row matches only when its stored string is exactly the
    // argument string, as written by bind at index 24.
    _statement.bindString(_argIndex, isRadio);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        // The read goes through the same non-transactional path as getAllDownloadedVideoList. Only
        // the WHERE clause differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkRequestID = CursorUtil.getColumnIndexOrThrow(_cursor, "workRequestID");
          final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
          final int _cursorIndexOfVideoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "videoImg");
          final int _cursorIndexOfShowID = CursorUtil.getColumnIndexOrThrow(_cursor, "showID");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedByte");
          final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "totalByte");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTime");
          final int _cursorIndexOfNextFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "nextFlag");
          final int _cursorIndexOfEncryptedIV = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedIV");
          final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedKey");
          final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadio");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
          // Sized to the number of matching rows. With zero rows, this empty list is returned.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Each iteration turns one row into a new DownloadEntity and appends it, so the list
          // keeps the cursor's order.
          while(_cursor.moveToNext()) {
            final DownloadEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWorkRequestID;
            _tmpWorkRequestID = _cursor.getString(_cursorIndexOfWorkRequestID);
            final String _tmpDownloadID;
            _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            final String _tmpVideoName;
            _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            final String _tmpVideoImg;
            _tmpVideoImg = _cursor.getString(_cursorIndexOfVideoImg);
            final String _tmpShowID;
            _tmpShowID = _cursor.getString(_cursorIndexOfShowID);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            final String _tmpShowImg;
            _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            final String _tmpSeasonName;
            _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
            final String _tmpLocalName;
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final String _tmpMediaDuration;
            _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
            final String _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
            final String _tmpDownloadedByte;
            _tmpDownloadedByte = _cursor.getString(_cursorIndexOfDownloadedByte);
            final String _tmpTotalByte;
            _tmpTotalByte = _cursor.getString(_cursorIndexOfTotalByte);
            final String _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getString(_cursorIndexOfDownloadSpeed);
            final String _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            final int _tmpNextFlag;
            _tmpNextFlag = _cursor.getInt(_cursorIndexOfNextFlag);
            final String _tmpEncryptedIV;
            _tmpEncryptedIV = _cursor.getString(_cursorIndexOfEncryptedIV);
            final String _tmpEncryptedKey;
            _tmpEncryptedKey = _cursor.getString(_cursorIndexOfEncryptedKey);
            final String _tmpIsRadio;
            _tmpIsRadio = _cursor.getString(_cursorIndexOfIsRadio);
            final String _tmpProfileID;
            _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            // Uses the same constructor argument order as the other readers.
            _item = new DownloadEntity(_tmpId,_tmpWorkRequestID,_tmpDownloadID,_tmpDownloadUrl,_tmpExpiryDate,_tmpVideoID,_tmpVideoName,_tmpVideoImg,_tmpShowID,_tmpShowName,_tmpShowImg,_tmpSeasonName,_tmpLocalName,_tmpLocalPath,_tmpMediaDuration,_tmpDownloadStatus,_tmpDownloadedByte,_tmpTotalByte,_tmpDownloadSpeed,_tmpDownloadTime,_tmpNextFlag,_tmpEncryptedIV,_tmpEncryptedKey,_tmpIsRadio,_tmpProfileID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to the pool only after the cursor has been closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every DownloadEntity column here maps to a String or an int that
   * the statements bind and read directly, so no type converter class is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
