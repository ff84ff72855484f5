/*
 * SQLite cursor factory whose target type and behaviour are chosen by kind. Kind 0 treats the
 * target as a SupportQuery, binds its arguments to the compiled query through a ProgramBinder and
 * returns a plain SQLiteCursor. Any other kind treats the target as a CursorCallback and returns
 * the cursor it builds from the four factory arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object target;
    public final int kind;

    public QueryCursorFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                CursorCallback onQuery;
                // The cast throws ClassCastException if the target does not match the kind given
                // at construction.
                onQuery = (CursorCallback) target;
                AccountScreenContent.checkNotNullDecoded(onQuery, "");

                return (Cursor) onQuery.create(database,
                        masterQuery,
                        editTable,
                        query);
            case 0:
                SupportQuery supportQuery = (SupportQuery) target;
                AccountScreenContent.checkNotNullDecoded(supportQuery, "$query");
                // Binding happens before the cursor is built, because the cursor runs the query
                // with whatever arguments are bound to it at that point.
                AccountScreenContent.checkNotNull(query);
                supportQuery.bindTo(
                        new ProgramBinder(
                                query
                        )
                );
                return new SQLiteCursor(
                        masterQuery, editTable, query
                );
        }
    }
}
