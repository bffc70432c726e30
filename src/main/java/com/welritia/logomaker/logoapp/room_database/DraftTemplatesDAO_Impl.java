/*
 * Stores draft templates in the SQLite table DraftTemplate and reads them back. The constructor
 * builds an upsert adapter and a delete-by-id adapter once, and later calls reuse them. Single and
 * bulk inserts share the upsert adapter, removal uses the delete adapter, and the list query maps
 * every row back into a DraftTemplate, newest first. Every method returns Object in the coroutine
 * calling style: either the suspension marker or the finished value.
 */
package com.welritia.logomaker.logoapp.room_database;

import androidx.room.EntityDeleteOrUpdateAdapter;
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
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for DraftTemplate rows. Each method passes a connection lambda to DBUtil.performSuspending and
 * returns that call's result, or Unit once a write completes.
 */
public final class DraftTemplatesDAO_Impl implements DraftTemplatesDAO {
   /**
    * Database passed to the constructor; every method runs its work through it.
    */
   private final RoomDatabase __db;
   /**
    * Built once in the constructor and shared by both insert methods. Its SQL is INSERT OR
    * REPLACE, so inserting a draft whose key already exists overwrites that row instead of
    * failing.
    */
   private final EntityInsertAdapter<DraftTemplate> __insertAdapterOfDraftTemplate;
   /**
    * Used only by removeTemplateFromDraft; rows are matched by id alone.
    */
   private final EntityDeleteOrUpdateAdapter<DraftTemplate> __deleteAdapterOfDraftTemplate;
   public static final DraftTemplatesDAO_Impl.Companion Companion = new DraftTemplatesDAO_Impl.Companion();

   public DraftTemplatesDAO_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfDraftTemplate = new EntityInsertAdapter<DraftTemplate>() {
         @Override
         public String createQuery() {
            // The order of the column list sets the bind indexes below. For example, id is fourth
            // in the list, so bind uses index 4 for it.
            return "INSERT OR REPLACE INTO `DraftTemplate` (`thumb`,`draftDataPath`,`draftFolder`,`id`,`type`,`version`,`modifiedAt`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, DraftTemplate entity) {
            statement.bindText(1, entity.getThumb());
            statement.bindText(2, entity.getDraftDataPath());
            statement.bindText(3, entity.getDraftFolder());
            statement.bindText(4, entity.getId());
            statement.bindText(5, entity.getType());
            // The int version is widened to long for bindLong and stored in the `version` column.
            // getAllDraftTemplateList reads it back with an int cast.
            statement.bindLong(6, (long)entity.getAppVersion());
            statement.bindLong(7, entity.getModifiedAt());
         }
      };
      this.__deleteAdapterOfDraftTemplate = new EntityDeleteOrUpdateAdapter<DraftTemplate>() {
         @Override
         public String createQuery() {
            return "DELETE FROM `DraftTemplate` WHERE `id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, DraftTemplate entity) {
            // Only the id is bound, so no other field of the passed draft affects which row is
            // deleted. If no row has that id, nothing is removed and no error is raised.
            statement.bindText(1, entity.getId());
         }
      };
   }

   @Override
   public Object insertTemplateToDraft(final DraftTemplate draftTemplate, Continuation<? super Unit> $completion) {
      // The arguments false, true run the lambda as a write inside a transaction.
      Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> {
         DraftTemplatesDAO_Impl.this.__insertAdapterOfDraftTemplate.insert(_connection, draftTemplate);
         return Unit.INSTANCE;
      }, $completion);
      // The suspension marker must be passed through untouched so the caller resumes later; any
      // completed result is reported as the Unit constant.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object insertAllTemplatesToDraft(final List<DraftTemplate> draftTemplates, Continuation<? super Unit> $completion) {
      // The whole list is written inside one transaction, so a failure partway through rolls back
      // the rows already inserted. An empty list writes nothing.
      Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> {
         DraftTemplatesDAO_Impl.this.__insertAdapterOfDraftTemplate.insert(_connection, draftTemplates);
         return Unit.INSTANCE;
      }, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         Object unit = Unit.INSTANCE;
         return unit;
      }
   }

   @Override
   public Object getAllDraftTemplateList(Continuation<? super List<DraftTemplate>> $completion) {
      final String _sql = "SELECT * FROM DraftTemplate ORDER BY modifiedAt DESC";
      // The arguments true, true make this a read-only transaction, unlike the writes above.
      return DBUtil.<List<DraftTemplate>>performSuspending(this.__db, true, true, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare(_sql);

         List templates;
         try {
            // Column indexes are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter. A missing column throws before any row is read.
            int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
            int _columnIndexOfDraftDataPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftDataPath");
            int _columnIndexOfDraftFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draftFolder");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifiedAt");
            ArrayList _result = new ArrayList();

            // Rows arrive newest first because of ORDER BY modifiedAt DESC: a row with modifiedAt
            // 200 comes before one with 100. An empty table yields an empty list.
            while(_stmt.step()) {
               String _tmpThumb = _stmt.getText(_columnIndexOfThumb);
               String _tmpDraftDataPath = _stmt.getText(_columnIndexOfDraftDataPath);
               String _tmpDraftFolder = _stmt.getText(_columnIndexOfDraftFolder);
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpType = _stmt.getText(_columnIndexOfType);
               int _tmpAppVersion = (int)_stmt.getLong(_columnIndexOfAppVersion);
               long _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt);
               DraftTemplate draftTemplate = new DraftTemplate(_tmpThumb, _tmpDraftDataPath, _tmpDraftFolder, _tmpId, _tmpType, _tmpAppVersion, _tmpModifiedAt);
               _result.add(draftTemplate);
            }

            templates = (List)_result;
         } finally {
            // Closing in finally releases the statement even when a column lookup or a row read
            // throws.
            _stmt.close();
         }

         return templates;
      }, $completion);
   }

   @Override
   public Object removeTemplateFromDraft(final DraftTemplate draftTemplate, Continuation<? super Unit> $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> {
         DraftTemplatesDAO_Impl.this.__deleteAdapterOfDraftTemplate.handle(_connection, draftTemplate);
         return Unit.INSTANCE;
      }, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public static final class Companion {
      /**
       * Empty because every field is bound and read as plain text or integer, so no type
       * converters are needed.
       */
      public final List<KClass<?>> getRequiredConverters() {
         return Collections.emptyList();
      }

      private Companion() {
      }
   }
}
