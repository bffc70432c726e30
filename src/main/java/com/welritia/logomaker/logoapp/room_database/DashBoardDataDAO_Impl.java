/*
 * Reads and writes the DashBoardDataTemplate table for coroutine callers. Both public methods pass
 * a block to DBUtil.performSuspending, which runs it on a connection from the given database
 * inside a transaction. The insert block binds one entity through a reusable insert adapter, and
 * the read block maps one row back to an entity.
 */
package com.welritia.logomaker.logoapp.room_database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import java.util.Collections;
import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate;

import java.util.List;

public final class DashBoardDataDAO_Impl implements DashBoardDataDAO {

    private final RoomDatabase __db;

    private final EntityInsertAdapter<DashBoardDataTemplate> __insertAdapterOfDashBoardDataTemplate;

    public static final Companion Companion = new Companion();

    /**
     * No type converters are needed because both columns are plain text.
     */
    private static final List<KClass<?>> __requiredConverters = Collections.emptyList();

    // Entry points used by the transaction callbacks below.
    public static Unit performInsertAllDashboardData(DashBoardDataDAO_Impl dao, DashBoardDataTemplate template, SQLiteConnection connection) {
        return insertDashboardDataTemplate$lambda$1(dao, template, connection);
    }

    public static DashBoardDataTemplate performGetAllDashboardData(SQLiteConnection connection) {
        return getAllDashboardData$lambda$3("SELECT * FROM DashBoardDataTemplate", connection);
    }

    /**
     * Returns Unit so the block fits the result type that performSuspending expects.
     */
    private static final Unit insertDashboardDataTemplate$lambda$1(DashBoardDataDAO_Impl dao, DashBoardDataTemplate template, SQLiteConnection _connection) {
        dao.__insertAdapterOfDashBoardDataTemplate.insert(_connection, template);
        return Unit.INSTANCE;
    }

    /**
     * Only the first row stepped is turned into an entity. With no ORDER BY, which row comes first
     * in a multi-row table is left to SQLite. An empty table throws instead of returning null, and
     * the finally block closes the statement on both paths.
     */
    private static final DashBoardDataTemplate getAllDashboardData$lambda$3(String sql, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            // Looking up each index by name throws if the column is missing, so a renamed column
            // fails here instead of reading the wrong field.
            int dashboardDataPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dashboardatapath");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            if (statement.step()) {
                String dashboardDataPath = statement.getText(dashboardDataPathIndex);
                String id = statement.getText(idIndex);
                return new DashBoardDataTemplate(dashboardDataPath, id);
            }
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate>.");
        } finally {
            statement.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return DashBoardDataDAO_Impl.__requiredConverters;
        }
    }

    public DashBoardDataDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDashBoardDataTemplate = new EntityInsertAdapter<DashBoardDataTemplate>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // OR REPLACE means a template whose id already exists overwrites that row instead
                // of failing on the primary key.
                return "INSERT OR REPLACE INTO `DashBoardDataTemplate` (`dashboardatapath`,`id`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, DashBoardDataTemplate entity) {
                // Bind positions are 1-based and follow the column order in createQuery.
                statement.bindText(1, entity.getDashboardDataPath());
                statement.bindText(2, entity.getId());
            }
        };
    }

    @Override // com.welritia.logomaker.logoapp.room_database.DashBoardDataDAO
    public Object insertAllDashboardData(final DashBoardDataTemplate dashboardDataTemplate, Continuation<? super Unit> continuation) {
        // The arguments are read-only false and in-transaction true. The result is passed back
        // only when it is the suspension marker; otherwise the call has already finished and Unit
        // is returned.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> performInsertAllDashboardData(this, dashboardDataTemplate, _connection), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.welritia.logomaker.logoapp.room_database.DashBoardDataDAO
    public Object getAllDashboardData(Continuation<? super DashBoardDataTemplate> continuation) {
        // Runs read-only, still inside a transaction; the IllegalStateException for an empty table
        // propagates to the caller.
        return DBUtil.performSuspending(this.__db, true, true, DashBoardDataDAO_Impl::performGetAllDashboardData, continuation);
    }
}
