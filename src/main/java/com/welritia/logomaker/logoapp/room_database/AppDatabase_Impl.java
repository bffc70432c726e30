/*
 * Implements AppDatabase for Room, supplying the SQL that creates and drops the three tables, the
 * schema check run on open, invalidation tracking and lazily built DAO objects. Room calls
 * createOpenDelegate when it opens the file. The delegate creates the tables on a fresh file, runs
 * the pre-migration hook before any migration, and validates the resulting layout. Each DAO getter
 * builds its implementation with this database on first use and returns that same object
 * afterwards. The three table names recur across the create, drop, validate, tracker and clear
 * code and must stay in step with each other and with the entity classes.
 */
package com.welritia.logomaker.logoapp.room_database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls to
     * draftTemplatesDao still produce a single DAO.
     */
    private final Lazy<DraftTemplatesDAO> _draftTemplatesDAO = LazyKt.lazy(() -> createDraftTemplatesDao(this));

    private final Lazy<DashBoardDataDAO> _dashBoardDataDAO = LazyKt.lazy(() -> createDashBoardDataDao(this));

    private final Lazy<SaveTemplatesDAO> _saveTemplatesDAO = LazyKt.lazy(() -> createSaveTemplatesDao(this));

    // Entry points used by the lazy DAO initializers above.
    public static DraftTemplatesDAO_Impl createDraftTemplatesDao(AppDatabase_Impl database) {
        return _draftTemplatesDAO_delegate$lambda$0(database);
    }

    public static SaveTemplatesDAO_Impl createSaveTemplatesDao(AppDatabase_Impl database) {
        return _saveTemplatesDAO_delegate$lambda$2(database);
    }

    public static DashBoardDataDAO_Impl createDashBoardDataDao(AppDatabase_Impl database) {
        return _dashBoardDataDAO_delegate$lambda$1(database);
    }

    private static final DraftTemplatesDAO_Impl _draftTemplatesDAO_delegate$lambda$0(AppDatabase_Impl database) {
        return new DraftTemplatesDAO_Impl(database);
    }

    private static final DashBoardDataDAO_Impl _dashBoardDataDAO_delegate$lambda$1(AppDatabase_Impl database) {
        return new DashBoardDataDAO_Impl(database);
    }

    private static final SaveTemplatesDAO_Impl _saveTemplatesDAO_delegate$lambda$2(AppDatabase_Impl database) {
        return new SaveTemplatesDAO_Impl(database);
    }

    @Override // androidx.room.RoomDatabase
    protected RoomOpenDelegate createOpenDelegate() {
        // Must equal the version in the @Database annotation. Room compares it with the version
        // stored in the file to choose between creating, migrating or the destructive fallback.
        final int i = 6;
        // The first hash is the value written into room_master_table when the tables are created.
        // Room compares the stored value with it on later opens to detect a schema change made
        // without a version bump.
        final RoomOpenDelegate roomOpenDelegate = new RoomOpenDelegate(i, "1cea164a48c6a19786507de6d4dd1b5c", "db90ba1862f31eddc3e56dd05a17463d") {
            @Override // androidx.room.RoomOpenDelegate
            public void createAllTables(SQLiteConnection connection) {
                // Column order and NOT NULL flags here must match the TableInfo maps in
                // onValidateSchema, or a freshly created file fails its own check.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DraftTemplate` (`thumb` TEXT NOT NULL, `draftDataPath` TEXT NOT NULL, `draftFolder` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `version` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DashBoardDataTemplate` (`dashboardatapath` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // logoWidth and logoHeight are created directly here for new installs; older files
                // gain them through the 5-to-6 migration in AppDatabase.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SavedTemplate` (`thumb` TEXT NOT NULL, `saveDataPath` TEXT NOT NULL, `saveFolder` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `version` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `assetUri` TEXT NOT NULL, `secondassetUri` TEXT NOT NULL, `dummyimagefirst` TEXT NOT NULL, `dummyimagesecond` TEXT NOT NULL, `logoWidth` INTEGER NOT NULL, `logoHeight` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 with INSERT OR REPLACE keeps a single row, so recreating the
                // tables overwrites the stored hash instead of adding a second row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cea164a48c6a19786507de6d4dd1b5c')");
            }

            @Override // androidx.room.RoomOpenDelegate
            public void dropAllTables(SQLiteConnection connection) {
                // room_master_table is not dropped here; createAllTables later replaces its single
                // row.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DraftTemplate`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DashBoardDataTemplate`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SavedTemplate`");
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onCreate(SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onOpen(SQLiteConnection connection) {
                // Starts change tracking on each opened connection so that observers of the three
                // tables are notified after writes.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes Room's full-text sync triggers before migrations run; none of the three
                // tables created here is a full-text table.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override // androidx.room.RoomOpenDelegate
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override // androidx.room.RoomOpenDelegate
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Each Column takes a name, an SQL type, a not-null flag, a primary key position
                // (0 for none), a default value and a source marker. Each expected table is
                // compared with the layout read back from the file.
                Map map = new LinkedHashMap();
                map.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
                map.put("draftDataPath", new TableInfo.Column("draftDataPath", "TEXT", true, 0, null, 1));
                map.put("draftFolder", new TableInfo.Column("draftFolder", "TEXT", true, 0, null, 1));
                // Position 1 makes id the sole primary key column, matching PRIMARY KEY(`id`) in
                // createAllTables.
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                map.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                map.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("DraftTemplate", map, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundTableInfo = TableInfo.Companion.read(connection, "DraftTemplate");
                // The first table that differs ends the check. The message carries the expected
                // and found layouts, so a file whose SavedTemplate still lacks logoHeight shows
                // exactly that difference.
                if (!tableInfo.equals(foundTableInfo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "DraftTemplate(com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
                }
                Map map2 = new LinkedHashMap();
                map2.put("dashboardatapath", new TableInfo.Column("dashboardatapath", "TEXT", true, 0, null, 1));
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                TableInfo tableInfo2 = new TableInfo("DashBoardDataTemplate", map2, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundTableInfo2 = TableInfo.Companion.read(connection, "DashBoardDataTemplate");
                if (!tableInfo2.equals(foundTableInfo2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "DashBoardDataTemplate(com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2);
                }
                Map map3 = new LinkedHashMap();
                map3.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
                map3.put("saveDataPath", new TableInfo.Column("saveDataPath", "TEXT", true, 0, null, 1));
                map3.put("saveFolder", new TableInfo.Column("saveFolder", "TEXT", true, 0, null, 1));
                map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                map3.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                map3.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, 1));
                map3.put("assetUri", new TableInfo.Column("assetUri", "TEXT", true, 0, null, 1));
                map3.put("secondassetUri", new TableInfo.Column("secondassetUri", "TEXT", true, 0, null, 1));
                map3.put("dummyimagefirst", new TableInfo.Column("dummyimagefirst", "TEXT", true, 0, null, 1));
                map3.put("dummyimagesecond", new TableInfo.Column("dummyimagesecond", "TEXT", true, 0, null, 1));
                // These two columns must match what the migration adds, INTEGER and NOT NULL; a
                // file on which that migration never ran fails here.
                map3.put("logoWidth", new TableInfo.Column("logoWidth", "INTEGER", true, 0, null, 1));
                map3.put("logoHeight", new TableInfo.Column("logoHeight", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("SavedTemplate", map3, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundTableInfo3 = TableInfo.Companion.read(connection, "SavedTemplate");
                if (!tableInfo3.equals(foundTableInfo3)) {
                    return new RoomOpenDelegate.ValidationResult(false, "SavedTemplate(com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTableInfo3);
                }
                // Reached only when all three tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return roomOpenDelegate;
    }

    @Override // androidx.room.RoomDatabase
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Maps each DAO interface to the converter classes its implementation declares, which lets
        // Room check that the required converters are registered. DashBoardDataDAO's list is
        // empty.
        Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(DraftTemplatesDAO.class), DraftTemplatesDAO_Impl.Companion.getRequiredConverters());
        map.put(Reflection.createKotlinClass(DashBoardDataDAO.class), DashBoardDataDAO_Impl.Companion.getRequiredConverters());
        map.put(Reflection.createKotlinClass(SaveTemplatesDAO.class), SaveTemplatesDAO_Impl.Companion.getRequiredConverters());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // There are no auto-migrations, so the manual migration and the destructive fallback set
        // up in AppDatabase are the only upgrade paths.
        return new LinkedHashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only these three
        // tables can be observed.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "DraftTemplate", "DashBoardDataTemplate", "SavedTemplate");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // false tells Room the schema has no foreign keys, so it does not defer foreign key checks
        // while it deletes the rows of the three tables.
        performClear(false, "DraftTemplate", "DashBoardDataTemplate", "SavedTemplate");
    }

    @Override // com.welritia.logomaker.logoapp.room_database.AppDatabase
    public DraftTemplatesDAO draftTemplatesDao() {
        return (DraftTemplatesDAO) _draftTemplatesDAO.getValue();
    }

    @Override // com.welritia.logomaker.logoapp.room_database.AppDatabase
    public SaveTemplatesDAO savetemplateDao() {
        return (SaveTemplatesDAO) _saveTemplatesDAO.getValue();
    }

    @Override // com.welritia.logomaker.logoapp.room_database.AppDatabase
    public DashBoardDataDAO dashboardDataDao() {
        return (DashBoardDataDAO) _dashBoardDataDAO.getValue();
    }
}
