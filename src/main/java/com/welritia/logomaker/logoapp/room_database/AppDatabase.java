/*
 * Opens one shared Room database file named "logomaker-db" that holds three template tables, and
 * hands out its three DAOs. Callers go through getInstance, which builds the database once under a
 * lock and returns that same object afterwards. The build registers a 5-to-6 migration for the
 * saved-template size columns and otherwise falls back to recreating the tables.
 */
package com.welritia.logomaker.logoapp.room_database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;

@Database(
        entities = {DraftTemplate.class, DashBoardDataTemplate.class, SavedTemplate.class},
        version = 6
)
public abstract class AppDatabase extends RoomDatabase {
    // volatile so that a thread which skips the lock in getInstance still sees a fully published
    // database object.
    private static volatile AppDatabase instance;
    public static final Companion Companion = new Companion();

    // Kotlin callers reach the companion's getInstance as AppDatabase.getInstance(context).
    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract DraftTemplatesDAO draftTemplatesDao();
    public abstract SaveTemplatesDAO savetemplateDao();
    public abstract DashBoardDataDAO dashboardDataDao();

    public static final class Companion {
        private Companion() {}

        public final AppDatabase getInstance(Context context) {
            // Double-checked locking: the unlocked read is the fast path, and the second read
            // inside the lock stops two threads that both saw null from building two databases.
            AppDatabase database = instance;
            if (database == null) {
                synchronized (this) {
                    database = instance;
                    if (database == null) {
                        database = buildDatabase(context);
                        instance = database;
                    }
                }
            }
            return database;
        }

        private AppDatabase buildDatabase(Context context) {
            // Adds the logo size columns only when they are not present yet.
            Migration migration5to6 = new Migration(5, 6) {
                @Override
                public void migrate(SupportSQLiteDatabase database) {
                    // LIMIT 0 returns no rows but still reports the column names, so the checks
                    // below only inspect the table layout; getColumnIndex gives -1 for a missing
                    // column.
                    Cursor cursor = database.query("SELECT * FROM SavedTemplate LIMIT 0");
                    boolean hasLogoWidth = cursor.getColumnIndex("logoWidth") != -1;
                    boolean hasLogoHeight = cursor.getColumnIndex("logoHeight") != -1;
                    cursor.close();

                    // SQLite needs a default to add a NOT NULL column to a table that has rows, so
                    // existing saved templates get 0 for width and height. Checking first lets the
                    // migration run on a table that already has one or both columns without a
                    // duplicate-column error.
                    if (!hasLogoWidth) {
                        database.execSQL("ALTER TABLE SavedTemplate ADD COLUMN logoWidth INTEGER NOT NULL DEFAULT 0");
                    }
                    if (!hasLogoHeight) {
                        database.execSQL("ALTER TABLE SavedTemplate ADD COLUMN logoHeight INTEGER NOT NULL DEFAULT 0");
                    }
                }
            };

            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "logomaker-db");
            // For version jumps with no registered path, Room drops and recreates all tables and
            // loses their rows; the 5-to-6 step uses the migration below instead.
            builder.fallbackToDestructiveMigration();
            builder.addMigrations(migration5to6);
            builder.addCallback(new RoomDatabase.Callback() {
            });
            return (AppDatabase) builder.build();
        }
    }
}
