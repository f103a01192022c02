/*
 * Declares table-level insert, delete, query and update calls that take SQLite-style clauses with
 * argument arrays; query returns nothing and instead takes a Kotlin Function1 action.
 */
package app.database;

import android.content.ContentValues;

import kotlin.jvm.functions.Function1;

public interface DatabaseAccess {
    void insert(String table, String nullColumnHack, ContentValues values);

    void insertOrThrow(String table, String nullColumnHack, ContentValues values);

    void delete(String table, String whereClause, String[] whereArgs);

    void query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit, Function1 action);

    int update(String table, ContentValues values, String whereClause, String[] whereArgs);
}
