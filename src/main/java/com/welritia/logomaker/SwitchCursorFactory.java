/*
 * Creates SQLite cursors along one of two paths, chosen by the selector given together with the
 * query object. Selector 0 treats the stored object as a SupportSQLiteQuery, binds it into the
 * framework query and wraps that query in an SQLiteCursor. Any other selector treats it as a
 * DashboardLogoCallback and returns whatever Cursor that callback builds from the four factory
 * arguments.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class SwitchCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int switchingField;
    public final Object query;

    public SwitchCursorFactory(Object p0, int p1) {
        this.switchingField = p1;
        this.query = p0;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.switchingField) {
            case 0: {
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) this.query;
                FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.OooOooO;
                // The framework query must not be null, because it is both the target of the
                // binding and the query the new cursor uses.
                Intrinsics.checkNotNull(query);
                // Binding takes place before the SQLiteCursor is built on that same query object.
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
            default: {
                FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.OooOooO;
                // The callback's result is cast to Cursor, so it must return one or the cast
                // fails.
                return (Cursor)((DashboardLogoCallback) this.query).invoke(db, masterQuery, editTable, query);
            }
        }
    }
}
