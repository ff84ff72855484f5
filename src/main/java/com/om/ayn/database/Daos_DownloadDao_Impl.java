/*
 * Stores and reads download records in the DownloadTable through Room: one batch insert, five
 * write statements and eight read queries, all working against the single RoomDatabase given to
 * the constructor. Writes bind their arguments by position into precompiled statements and run
 * inside a begin, mark-successful, end transaction, so a failure rolls the change back. Reads bind
 * into a pooled RoomSQLiteQuery and run it without copying the cursor. They then look up all 25
 * column indices by name and copy each row field by field into a new DownloadModel, turning SQL
 * NULL into Java null for the text columns. Each update, delete and query releases its statement
 * or query in a finally block, and each query closes its cursor there too; every DAO method first
 * checks that it is not running inside a suspending transaction.
 */
package com.om.ayn.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.om.ayn.model_new.DownloadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract Daos.DownloadDao. Each overridden method pairs one fixed SQL string with
 * positional binding and, for reads, a field-by-field copy from the cursor into DownloadModel. The
 * class has no mutable state of its own besides the compiled statements it reuses across calls.
 * Each method's acquire and release pair keeps two callers from binding into the same statement at
 * once.
 */
@SuppressWarnings("unchecked")
public final class Daos_DownloadDao_Impl extends Daos.DownloadDao {
  /**
   * The database every method works against: it supplies transactions, compiled statements and
   * query execution, and the constructor ties every statement below to it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole DownloadModel objects; it owns the INSERT text and the mapping from the model's
   * getters to the 25 placeholders.
   */
  private final EntityInsertionAdapter<DownloadModel> __insertionAdapterOfDownloadModel;

  /**
   * Reusable UPDATE that rewrites every column of the rows with a given uid; update() acquires it
   * for each call and must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reusable UPDATE that changes only next_download_flag for a uid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNextDownload;

  /**
   * Reusable UPDATE with no parameters that moves every row from download_status 1 to 4.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadingToFailed;

  /**
   * Reusable UPDATE that changes only download_status for a uid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadingWithStatus;

  /**
   * Reusable DELETE of the rows with a given uid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  /**
   * Builds the insertion adapter and the five shared statements against the given database. Each
   * object only records its SQL here; the text from createQuery is compiled when the object is
   * first acquired, so constructing the DAO does no database work.
   */
  public Daos_DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery gives the INSERT text and bind copies one model into it. The
    // adapter calls bind once for each entity it inserts and reuses the same compiled statement
    // for all of them.
    this.__insertionAdapterOfDownloadModel = new EntityInsertionAdapter<DownloadModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes any constraint conflict fail this statement with an exception
        // instead of replacing or skipping the row. nullif(?, 0) turns a bound uid of 0 into NULL,
        // so a model whose uid is still 0 is inserted with a NULL uid, while a uid of 7 is
        // inserted as 7. The column order sets the placeholder positions that bind must follow:
        // uid is 1, media_id is 2, is_radio is 25.
        return "INSERT OR ABORT INTO `DownloadTable` (`uid`,`media_id`,`media_name`,`media_show_name`,`media_season_name`,`media_episode_name`,`media_name_en`,`media_show_name_en`,`media_season_name_en`,`media_episode_name_en`,`media_download_url`,`media_image_url`,`local_name`,`local_path`,`media_duration`,`download_status`,`downloaded_byte`,`total_byte`,`download_speed`,`next_download_flag`,`download_time`,`encrypted_iv`,`encrypted_key`,`start_time`,`is_radio`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one model into the insert statement by position. String getters may return null and
      // are bound as SQL NULL; the numeric getters go through bindLong with no null handling.
      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadModel value) {
        // Position 1 gets the raw uid, including 0; the nullif in the SQL, not this code, turns 0
        // into NULL.
        stmt.bindLong(1, value.getUid());
        // Each nullable text column follows the same pattern: bindString does not accept null, so
        // a null value goes to bindNull and the column is stored as NULL.
        if (value.getMedia_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedia_id());
        }
        if (value.getMedia_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedia_name());
        }
        if (value.getMedia_show_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedia_show_name());
        }
        if (value.getMedia_season_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedia_season_name());
        }
        if (value.getMedia_episode_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedia_episode_name());
        }
        // The four _en columns at positions 7 to 10 are separate from the names at 3 to 6. Each is
        // bound on its own, so one can be NULL while its counterpart is set.
        if (value.getMedia_name_en() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMedia_name_en());
        }
        if (value.getMedia_show_name_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMedia_show_name_en());
        }
        if (value.getMedia_season_name_en() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedia_season_name_en());
        }
        if (value.getMedia_episode_name_en() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedia_episode_name_en());
        }
        // media_download_url and media_image_url at positions 11 and 12 are stored as text under
        // the same null rule; no format check happens here.
        if (value.getMedia_download_url() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMedia_download_url());
        }
        if (value.getMedia_image_url() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMedia_image_url());
        }
        // local_name and local_path at positions 13 and 14 are stored exactly as the model holds
        // them, NULL included; update later rewrites them together with every other column.
        if (value.getLocal_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocal_name());
        }
        if (value.getLocal_path() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocal_path());
        }
        // media_duration is handled as text like the name fields, so the model's string is stored
        // unchanged.
        if (value.getMedia_duration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedia_duration());
        }
        // Positions 16 to 21 are numeric and bound with bindLong, so these columns never receive
        // NULL from an insert.
        stmt.bindLong(16, value.getDownload_status());
        // downloaded_byte and total_byte at positions 17 and 18 are stored as two independent
        // numbers; nothing here relates them, so a model holding 500 and 1000 stores exactly those
        // values.
        stmt.bindLong(17, value.getDownloaded_byte());
        stmt.bindLong(18, value.getTotal_byte());
        // download_speed and next_download_flag follow at 19 and 20; next_download_flag is the
        // column that getDownloadModelWithNextFlag compares with 1.
        stmt.bindLong(19, value.getDownload_speed());
        stmt.bindLong(20, value.getNext_download_flag());
        // download_time at position 21 is a plain number separate from start_time at 24; only
        // start_time is used for sorting and lookups in this class.
        stmt.bindLong(21, value.getDownload_time());
        // The two encrypted_ text fields at positions 22 and 23 are stored as given, and a null
        // becomes NULL like the other strings.
        if (value.getEncrypted_iv() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEncrypted_iv());
        }
        if (value.getEncrypted_key() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEncrypted_key());
        }
        // start_time at position 24 is the column getAllDownloads sorts by and getDownloadModelUID
        // matches on, so its value decides where this row appears in the list.
        stmt.bindLong(24, value.getStart_time());
        // is_radio is a text column, not a boolean: the string is stored as is and null becomes
        // NULL.
        if (value.getIs_radio() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIs_radio());
        }
      }
    };
    // Statement behind update(); its SQL has 25 placeholders, the first 24 for the column values
    // and the last for the uid in the WHERE clause.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order differs from the insert: uid moves from first to last, so every
        // other column sits one position lower than in the insert (media_id is 1 here and 2
        // there). update() binds by these positions, so reordering this SET list without changing
        // the binding would write values into the wrong columns.
        final String _query = "UPDATE DownloadTable SET media_id=?, media_name = ?, media_show_name = ?, media_season_name = ?, media_episode_name = ?, media_name_en = ?, media_show_name_en = ?, media_season_name_en = ?, media_episode_name_en = ?, media_download_url = ?, media_image_url = ?, local_name = ?, local_path = ?, media_duration = ?,download_status = ?, downloaded_byte = ?, total_byte = ?, download_speed = ?, next_download_flag = ? ,download_time = ?, encrypted_iv = ?, encrypted_key = ?, start_time = ?, is_radio = ? WHERE uid = ?";
        return _query;
      }
    };
    // Statement behind updateNextDownload: the flag is bound first and the uid second.
    this.__preparedStmtOfUpdateNextDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DownloadTable SET next_download_flag = ? WHERE uid = ?";
        return _query;
      }
    };
    // Statement behind updateDownloadingToFailed; it takes no arguments.
    this.__preparedStmtOfUpdateDownloadingToFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose download_status is exactly 1 change, and they are set to 4. Rows in any
        // other status, including those already at 4, are left alone, and if no row matches
        // nothing changes.
        final String _query = "UPDATE DownloadTable SET download_status = 4 WHERE download_status = 1";
        return _query;
      }
    };
    // Statement behind updateDownloadingWithStatus: the new status is bound first and the uid
    // second.
    this.__preparedStmtOfUpdateDownloadingWithStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is written exactly as passed, with no range check. A row only shows up in the
        // fixed-status queries later if the value equals 1 or 3, the numbers those queries compare
        // with.
        final String _query = "UPDATE DownloadTable SET download_status = ? WHERE uid = ?";
        return _query;
      }
    };
    // Statement behind deleteDownload.
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone; a uid with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM DownloadTable WHERE uid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all the given models in one transaction, so either all of them are written or, if any
   * insert throws, none are. For example, with three models where the second hits a constraint,
   * INSERT OR ABORT throws, setTransactionSuccessful is skipped, and endTransaction rolls back the
   * first one too. Called with no arguments, it opens and commits an empty transaction.
   */
  @Override
  void insert(final DownloadModel... downloadModel) {
    // Room's guard against calling this blocking method from inside a suspending transaction; in
    // that case it throws instead of running.
    __db.assertNotSuspendingTransaction();
    // Opened before the insert so the whole batch commits once. If the caller already holds a
    // transaction, this one nests inside it and nothing is durable until the outer one commits.
    __db.beginTransaction();
    try {
      // The adapter binds and executes each model in turn with the shared INSERT statement. This
      // method returns nothing, so a caller that needs the new uid has to read the row back, for
      // example with getDownloadModelUID.
      __insertionAdapterOfDownloadModel.insert(downloadModel);
      // Reached only when every insert succeeded; this mark is what lets endTransaction commit
      // rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike: it commits when the transaction was marked
      // successful and rolls back otherwise, and then any exception continues to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every stored column of the rows whose uid matches with the given values; only uid
   * itself stays as it was. A null string argument replaces the stored text with NULL, so a caller
   * that means to change one field must pass the current values of all the others. If no row has
   * this uid, nothing changes and no error is raised.
   */
  @Override
  void update(final long uid, final String media_id, final String media_name,
      final String media_show_name, final String media_season_name, final String media_episode_name,
      final String media_name_en, final String media_show_name_en,
      final String media_season_name_en, final String media_episode_name_en,
      final String media_download_url, final String media_image_url, final String local_name,
      final String local_path, final String media_duration, final int download_status,
      final long downloaded_byte, final long total_byte, final long download_speed,
      final long next_download_flag, final long download_time, final String encrypted_iv,
      final String encrypted_key, final long start_time, final String is_radio) {
    // Same guard as insert. It runs before the shared statement is acquired, so a rejected call
    // holds nothing that would need releasing.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a separate new one while another caller
    // holds it, so two threads never bind into the same statement. It must be paired with the
    // release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // _argIndex follows the placeholders in SQL order, and each string argument goes through the
    // null-to-bindNull check because bindString does not accept null.
    int _argIndex = 1;
    if (media_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_id);
    }
    _argIndex = 2;
    if (media_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_name);
    }
    _argIndex = 3;
    if (media_show_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_show_name);
    }
    _argIndex = 4;
    if (media_season_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_season_name);
    }
    _argIndex = 5;
    if (media_episode_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_episode_name);
    }
    _argIndex = 6;
    if (media_name_en == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_name_en);
    }
    _argIndex = 7;
    if (media_show_name_en == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_show_name_en);
    }
    _argIndex = 8;
    if (media_season_name_en == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_season_name_en);
    }
    _argIndex = 9;
    if (media_episode_name_en == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_episode_name_en);
    }
    _argIndex = 10;
    if (media_download_url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_download_url);
    }
    _argIndex = 11;
    if (media_image_url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_image_url);
    }
    _argIndex = 12;
    if (local_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, local_name);
    }
    _argIndex = 13;
    if (local_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, local_path);
    }
    // media_duration at position 14 ends the leading text block; the numeric arguments follow.
    _argIndex = 14;
    if (media_duration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, media_duration);
    }
    // The numeric arguments start at position 15 with download_status; they are primitives, so
    // there is no null case.
    _argIndex = 15;
    _stmt.bindLong(_argIndex, download_status);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, downloaded_byte);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, total_byte);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, download_speed);
    _argIndex = 19;
    _stmt.bindLong(_argIndex, next_download_flag);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, download_time);
    // encrypted_iv and encrypted_key sit at positions 21 and 22, after the numeric block, and are
    // nullable text like the names.
    _argIndex = 21;
    if (encrypted_iv == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, encrypted_iv);
    }
    _argIndex = 22;
    if (encrypted_key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, encrypted_key);
    }
    // start_time at position 23 is rewritten as well. Passing a different value changes what
    // getDownloadModelUID matches and where getAllDownloads places this row.
    _argIndex = 23;
    _stmt.bindLong(_argIndex, start_time);
    // is_radio at position 24 is the last column value before the uid.
    _argIndex = 24;
    if (is_radio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, is_radio);
    }
    // The uid is bound last, into the WHERE placeholder. For example, update(7, "m1", ...) binds
    // "m1" at 1 and 7 at 25, giving WHERE uid = 7. Binding the uid at position 1, as the insert
    // does, would instead write it into media_id.
    _argIndex = 25;
    _stmt.bindLong(_argIndex, uid);
    // The transaction starts only after all 25 values are bound. It wraps the single UPDATE so the
    // change commits or rolls back as one step, and it nests inside any transaction the caller
    // already holds.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but the value is dropped, so this
      // method cannot tell the caller whether the uid existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back whether the update succeeded or
      // threw. Without this, the shared statement would stay marked as in use and every later
      // update would have to compile a fresh one.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Sets next_download_flag on the rows with this uid and leaves every other row's flag unchanged,
   * so several rows can hold the same flag at once unless callers clear the earlier one. For
   * example, updateNextDownload(5, 1) followed by updateNextDownload(9, 1) leaves both rows 5 and
   * 9 with flag 1.
   */
  @Override
  void updateNextDownload(final long uid, final int next_download_flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextDownload.acquire();
    int _argIndex = 1;
    // The flag goes to position 1 and the uid to position 2, matching SET before WHERE in the SQL;
    // swapping them would use the flag as the uid.
    _stmt.bindLong(_argIndex, next_download_flag);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    // Same single-statement transaction as update: commit on success, rollback on exception, and
    // the statement is released in finally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNextDownload.release(_stmt);
    }
  }

  /**
   * Bulk update with no arguments: every row at download_status 1 becomes 4 in one statement. For
   * example, rows with statuses 1, 3 and 1 end as 4, 3 and 4. If no row is at status 1, nothing
   * changes and no error is raised.
   */
  @Override
  void updateDownloadingToFailed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadingToFailed.acquire();
    __db.beginTransaction();
    try {
      // Nothing needs binding, so the statement runs right after acquire; the transaction still
      // makes the bulk change all-or-nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadingToFailed.release(_stmt);
    }
  }

  /**
   * Writes the given status to the rows with this uid. No value is checked, so whatever integer is
   * passed is what the status queries later compare with; for instance, getFinishedDownload finds
   * the row only if 3 was written.
   */
  @Override
  void updateDownloadingWithStatus(final long uid, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadingWithStatus.acquire();
    int _argIndex = 1;
    // The status goes to position 1 and the uid to position 2, mirroring the SET-then-WHERE order
    // of the SQL.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadingWithStatus.release(_stmt);
    }
  }

  /**
   * Deletes the rows with this uid inside a transaction. An unknown uid does nothing and the
   * caller is not told, because the row count from executeUpdateDelete is dropped.
   */
  @Override
  void deleteDownload(final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
    int _argIndex = 1;
    // The uid is the only placeholder. Releasing the statement in finally keeps it reusable for
    // the next delete even if this one throws.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDownload.release(_stmt);
    }
  }

  /**
   * Returns every row as a new DownloadModel, smallest start_time first. An empty table gives an
   * empty list, never null. Unlike the writes, this read does not open a transaction of its own.
   */
  @Override
  List<DownloadModel> getAllDownloads() {
    // ORDER BY start_time ASC sets the list order; SQLite does not promise any order among rows
    // with equal start_time.
    final String _sql = "SELECT * FROM DownloadTable ORDER BY start_time ASC";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool sized for the given
    // argument count, here 0. It must go back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query on this database. false means the cursor is not copied into
    // memory first, so rows are read as the loop moves and the cursor must stay open until it
    // ends; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than assumed from SELECT *.
      // getColumnIndexOrThrow throws if a column is absent, so a table without any one of the 25
      // columns fails here before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      // Sized from the cursor's row count, so an empty table produces an empty list that is
      // returned as is.
      final List<DownloadModel> _result = new ArrayList<DownloadModel>(_cursor.getCount());
      // moveToNext advances one row per pass and returns false after the last, so each row
      // produces exactly one model, in sort order.
      while (_cursor.moveToNext()) {
        final DownloadModel _item;
        // A fresh model for each row, so the returned objects share no state with each other or
        // with the cursor.
        _item = new DownloadModel();
        final long _tmpUid;
        // uid and the other numeric columns are read with getLong or getInt and no null check,
        // because their model fields are primitives; only the text columns keep NULL as null.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpMedia_id;
        // isNull is checked first so a SQL NULL becomes Java null rather than whatever getString
        // would return; the same two-step pattern repeats for each text column.
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        // The setter receives null for a NULL column, so a field that was null at insert comes
        // back as null here.
        _item.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _item.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _item.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _item.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _item.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _item.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _item.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _item.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _item.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _item.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _item.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _item.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _item.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _item.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        // download_status is read with getInt; this is the value that updateDownloadingToFailed
        // and the status queries compare with.
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _item.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _item.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _item.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        // next_download_flag is read as an int, the same type updateNextDownload takes.
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _item.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _item.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _item.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _item.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        // start_time comes back as the long it was written as, the same value the list is sorted
        // on.
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        // is_radio comes back as the same text that was written, with no conversion to a boolean.
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _item.setIs_radio(_tmpIs_radio);
        // Items are added in cursor order, so list position follows the ORDER BY.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block closes the cursor and releases the
      // query after the list is complete.
      return _result;
    } finally {
      // Closing the cursor frees its database resources; this runs even if a column lookup throws.
      _cursor.close();
      // Returns the query object to the pool so later reads can reuse it; it must not be used
      // after this.
      _statement.release();
    }
  }

  /**
   * Returns the row whose media_id and start_time both equal the arguments, or null when there is
   * none. insert returns no uid, so this pair is a way to read a just-inserted row back and learn
   * its uid.
   */
  @Override
  DownloadModel getDownloadModelUID(final String media_id, final long start_time) {
    // Both conditions must hold. If several rows match, only the first one the cursor yields is
    // returned, because there is no ORDER BY.
    final String _sql = "SELECT * From DownloadTable WHERE media_id = ? AND start_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null media_id is bound as NULL, and since media_id = NULL is never true in SQL, such a
    // call matches no row and returns null even when rows with a NULL media_id exist.
    if (media_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media_id);
    }
    _argIndex = 2;
    // start_time is bound as a long at position 2 and must equal the stored value exactly; a value
    // that differs by one finds nothing.
    _statement.bindLong(_argIndex, start_time);
    __db.assertNotSuspendingTransaction();
    // Run without copying, as in getAllDownloads, so the cursor stays open while the single row is
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 25 indices are looked up even though at most one row is read, keeping the mapping the
      // same as in the list query.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. When it
      // succeeds, only this first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        // The returned model carries the uid, which the caller can then pass to the uid-keyed
        // methods such as updateDownloadingWithStatus or deleteDownload.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        // download_status is the value at the moment of the query; later status updates do not
        // change this returned object.
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        // The start_time read back equals the argument, since it was part of the filter.
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // No matching row: the caller gets null, not an empty model, and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is freed on the null path, the found path and any
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row whose next_download_flag is 1, or null if no row has it. updateNextDownload
   * sets the flag one uid at a time without clearing other rows, so when several rows hold 1, this
   * returns whichever the cursor yields first.
   */
  @Override
  DownloadModel getDownloadModelWithNextFlag() {
    // The value 1 is fixed in the SQL; a row with any other flag value is not found.
    final String _sql = "SELECT * From DownloadTable WHERE next_download_flag = 1";
    // Zero arguments, because the filter value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // Only the first flagged row is mapped; without an ORDER BY, SQL does not define which of
      // several comes first.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        // The uid read here is what a caller passes to updateNextDownload to change this row's
        // flag.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        // next_download_flag on the returned model is 1, because the query filtered on that value.
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // No row has the flag set to 1, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row with the given download_status, or null. For example, after
   * updateDownloadingToFailed, getDownloadModelWithStatus(1) returns null because no row is left
   * at 1, while getDownloadModelWithStatus(4) returns one of the changed rows.
   */
  @Override
  DownloadModel getDownloadModelWithStatus(final int status) {
    final String _sql = "SELECT * From DownloadTable WHERE download_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is bound as a long at position 1, and the comparison with the stored integer is
    // exact.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // As with the other single-row reads, several matches reduce to the first row the cursor
      // yields.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        // download_status on the returned model equals the status argument, because the WHERE
        // clause matched on it.
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // Null tells the caller that no row currently has this status.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a row for this media_id whose download_status is 3, or null. A row for the same
   * media_id in any other status is not returned, unlike getDownloadModelByMediaID, which ignores
   * status.
   */
  @Override
  DownloadModel getFinishedDownload(final String media_id) {
    // Status 3 is fixed in the SQL; only media_id is bound.
    final String _sql = "SELECT * From DownloadTable WHERE media_id=? AND download_status = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null media_id binds NULL, which never matches with =, so the result is null.
    if (media_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // Only the first matching row is used; if the same media_id has several rows at status 3,
      // the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          // local_path is read like any other text column and is null here if it was stored as
          // NULL.
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        // download_status on this result is 3, the value fixed in the query.
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // No row with this media_id is at status 3.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a row for this media_id at download_status 1, or null. Because
   * updateDownloadingToFailed moves every status-1 row to 4, a call made after it returns null for
   * every media_id until some row is set to 1 again.
   */
  @Override
  DownloadModel getDownloadingVideo(final String media_id) {
    // The trailing space in the SQL has no effect on the query.
    final String _sql = "SELECT * From DownloadTable WHERE media_id=? AND download_status = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null media_id cannot match, as = NULL is never true, so null is returned.
    if (media_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        // download_status is 1 here, and the object keeps that value even if
        // updateDownloadingToFailed runs afterwards.
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        // download_speed and the byte counts are whatever the row held at the last write, so they
        // are only as current as the last update call.
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // No row for this media_id is at status 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a row for this media_id regardless of status, or null. When several rows share the
   * media_id, only the first one the cursor yields is returned.
   */
  @Override
  DownloadModel getDownloadModelByMediaID(final String media_id) {
    // There is no status or time filter, so any row with this media_id qualifies.
    final String _sql = "SELECT * From DownloadTable WHERE media_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null media_id binds NULL and matches nothing.
    if (media_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // moveToFirst decides between mapping one row and returning null.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        // download_status can hold any value here, since the query does not filter on it; a caller
        // that depends on the status must check it.
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // Null means no row carries this media_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with this uid as one model, or null if none exists, for example after
   * deleteDownload removed it. It selects rows the same way as the uid-keyed writes update,
   * updateNextDownload, updateDownloadingWithStatus and deleteDownload.
   */
  @Override
  DownloadModel getDownloadModel(final long uid) {
    // uid = ? with a long bound; no NULL case arises because the argument is a primitive.
    final String _sql = "SELECT * From DownloadTable WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is the only placeholder.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
      final int _cursorIndexOfMediaShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name");
      final int _cursorIndexOfMediaSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name");
      final int _cursorIndexOfMediaEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name");
      final int _cursorIndexOfMediaNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name_en");
      final int _cursorIndexOfMediaShowNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_show_name_en");
      final int _cursorIndexOfMediaSeasonNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_season_name_en");
      final int _cursorIndexOfMediaEpisodeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "media_episode_name_en");
      final int _cursorIndexOfMediaDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_download_url");
      final int _cursorIndexOfMediaImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "media_image_url");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "media_duration");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadedByte = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_byte");
      final int _cursorIndexOfTotalByte = CursorUtil.getColumnIndexOrThrow(_cursor, "total_byte");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "download_speed");
      final int _cursorIndexOfNextDownloadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "next_download_flag");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_key");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfIsRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_radio");
      final DownloadModel _result;
      // If the uid matches, that row is copied field by field into a new model.
      if(_cursor.moveToFirst()) {
        _result = new DownloadModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        // The uid on the result equals the argument.
        _result.setUid(_tmpUid);
        final String _tmpMedia_id;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMedia_id = null;
        } else {
          _tmpMedia_id = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result.setMedia_id(_tmpMedia_id);
        final String _tmpMedia_name;
        if (_cursor.isNull(_cursorIndexOfMediaName)) {
          _tmpMedia_name = null;
        } else {
          _tmpMedia_name = _cursor.getString(_cursorIndexOfMediaName);
        }
        _result.setMedia_name(_tmpMedia_name);
        final String _tmpMedia_show_name;
        if (_cursor.isNull(_cursorIndexOfMediaShowName)) {
          _tmpMedia_show_name = null;
        } else {
          _tmpMedia_show_name = _cursor.getString(_cursorIndexOfMediaShowName);
        }
        _result.setMedia_show_name(_tmpMedia_show_name);
        final String _tmpMedia_season_name;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonName)) {
          _tmpMedia_season_name = null;
        } else {
          _tmpMedia_season_name = _cursor.getString(_cursorIndexOfMediaSeasonName);
        }
        _result.setMedia_season_name(_tmpMedia_season_name);
        final String _tmpMedia_episode_name;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeName)) {
          _tmpMedia_episode_name = null;
        } else {
          _tmpMedia_episode_name = _cursor.getString(_cursorIndexOfMediaEpisodeName);
        }
        _result.setMedia_episode_name(_tmpMedia_episode_name);
        final String _tmpMedia_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaNameEn)) {
          _tmpMedia_name_en = null;
        } else {
          _tmpMedia_name_en = _cursor.getString(_cursorIndexOfMediaNameEn);
        }
        _result.setMedia_name_en(_tmpMedia_name_en);
        final String _tmpMedia_show_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaShowNameEn)) {
          _tmpMedia_show_name_en = null;
        } else {
          _tmpMedia_show_name_en = _cursor.getString(_cursorIndexOfMediaShowNameEn);
        }
        _result.setMedia_show_name_en(_tmpMedia_show_name_en);
        final String _tmpMedia_season_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaSeasonNameEn)) {
          _tmpMedia_season_name_en = null;
        } else {
          _tmpMedia_season_name_en = _cursor.getString(_cursorIndexOfMediaSeasonNameEn);
        }
        _result.setMedia_season_name_en(_tmpMedia_season_name_en);
        final String _tmpMedia_episode_name_en;
        if (_cursor.isNull(_cursorIndexOfMediaEpisodeNameEn)) {
          _tmpMedia_episode_name_en = null;
        } else {
          _tmpMedia_episode_name_en = _cursor.getString(_cursorIndexOfMediaEpisodeNameEn);
        }
        _result.setMedia_episode_name_en(_tmpMedia_episode_name_en);
        final String _tmpMedia_download_url;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadUrl)) {
          _tmpMedia_download_url = null;
        } else {
          _tmpMedia_download_url = _cursor.getString(_cursorIndexOfMediaDownloadUrl);
        }
        _result.setMedia_download_url(_tmpMedia_download_url);
        final String _tmpMedia_image_url;
        if (_cursor.isNull(_cursorIndexOfMediaImageUrl)) {
          _tmpMedia_image_url = null;
        } else {
          _tmpMedia_image_url = _cursor.getString(_cursorIndexOfMediaImageUrl);
        }
        _result.setMedia_image_url(_tmpMedia_image_url);
        final String _tmpLocal_name;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocal_name = null;
        } else {
          _tmpLocal_name = _cursor.getString(_cursorIndexOfLocalName);
        }
        _result.setLocal_name(_tmpLocal_name);
        final String _tmpLocal_path;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocal_path = null;
        } else {
          _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocal_path(_tmpLocal_path);
        final String _tmpMedia_duration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMedia_duration = null;
        } else {
          _tmpMedia_duration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        _result.setMedia_duration(_tmpMedia_duration);
        final int _tmpDownload_status;
        _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownload_status(_tmpDownload_status);
        final long _tmpDownloaded_byte;
        _tmpDownloaded_byte = _cursor.getLong(_cursorIndexOfDownloadedByte);
        _result.setDownloaded_byte(_tmpDownloaded_byte);
        final long _tmpTotal_byte;
        _tmpTotal_byte = _cursor.getLong(_cursorIndexOfTotalByte);
        _result.setTotal_byte(_tmpTotal_byte);
        final long _tmpDownload_speed;
        _tmpDownload_speed = _cursor.getLong(_cursorIndexOfDownloadSpeed);
        _result.setDownload_speed(_tmpDownload_speed);
        final int _tmpNext_download_flag;
        _tmpNext_download_flag = _cursor.getInt(_cursorIndexOfNextDownloadFlag);
        _result.setNext_download_flag(_tmpNext_download_flag);
        final long _tmpDownload_time;
        _tmpDownload_time = _cursor.getLong(_cursorIndexOfDownloadTime);
        _result.setDownload_time(_tmpDownload_time);
        final String _tmpEncrypted_iv;
        if (_cursor.isNull(_cursorIndexOfEncryptedIv)) {
          _tmpEncrypted_iv = null;
        } else {
          _tmpEncrypted_iv = _cursor.getString(_cursorIndexOfEncryptedIv);
        }
        _result.setEncrypted_iv(_tmpEncrypted_iv);
        final String _tmpEncrypted_key;
        if (_cursor.isNull(_cursorIndexOfEncryptedKey)) {
          _tmpEncrypted_key = null;
        } else {
          _tmpEncrypted_key = _cursor.getString(_cursorIndexOfEncryptedKey);
        }
        _result.setEncrypted_key(_tmpEncrypted_key);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpIs_radio;
        if (_cursor.isNull(_cursorIndexOfIsRadio)) {
          _tmpIs_radio = null;
        } else {
          _tmpIs_radio = _cursor.getString(_cursorIndexOfIsRadio);
        }
        _result.setIs_radio(_tmpIs_radio);
      } else {
        // No row with this uid.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the pooled query on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every column maps
   * straight to a String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers must not add to it.
    return Collections.emptyList();
  }
}
