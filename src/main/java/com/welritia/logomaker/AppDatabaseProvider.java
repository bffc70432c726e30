/*
 * Supplies one of three DAOs from a database on demand, picking the factory by kind: 0 gives draft
 * templates, 1 dashboard data, and any other value save templates.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import com.welritia.logomaker.logoapp.room_database.AppDatabase_Impl;

public final class AppDatabaseProvider implements Function0 {
    public final int kind;
    public final AppDatabase_Impl database;

    public AppDatabaseProvider(final AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Each call delegates to the factory again; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppDatabase_Impl.createDraftTemplatesDao(database);
            case 1:
                return AppDatabase_Impl.createDashBoardDataDao(database);
            default:
                return AppDatabase_Impl.createSaveTemplatesDao(database);
        }
    }
}
