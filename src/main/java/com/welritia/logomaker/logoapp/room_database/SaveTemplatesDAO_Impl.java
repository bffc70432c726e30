/*
 * Stores saved templates in the SQLite table SavedTemplate and reads them back. The constructor
 * builds two adapters, one for upserts and one for deletes by id, and the later calls reuse them.
 * Both insert methods go through the upsert adapter, removal goes through the delete adapter, and
 * the list query rebuilds each row into a SavedTemplate, most recently modified first. Every
 * method returns Object in the coroutine calling style: either the suspension marker or the
 * finished value.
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
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for SavedTemplate rows. Each method passes a connection lambda to DBUtil.performSuspending and
 * returns that call's result, or Unit once a write completes.
 */
public final class SaveTemplatesDAO_Impl implements SaveTemplatesDAO {
   /**
    * Database supplied by the constructor; each method runs its statement through it.
    */
   private final RoomDatabase __db;
   /**
    * Shared by insertTemplateToSaved and insertAllTemplatesToSaved. Because of INSERT OR REPLACE,
    * saving a template whose key already exists replaces the stored row rather than raising a
    * conflict.
    */
   private final EntityInsertAdapter<SavedTemplate> __insertAdapterOfSavedTemplate;
   /**
    * Used only by removeTemplateFromSaved; rows are matched by id alone.
    */
   private final EntityDeleteOrUpdateAdapter<SavedTemplate> __deleteAdapterOfSavedTemplate;
   public static final SaveTemplatesDAO_Impl.Companion Companion = new SaveTemplatesDAO_Impl.Companion();

   public SaveTemplatesDAO_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfSavedTemplate = new EntityInsertAdapter<SavedTemplate>() {
         @Override
         public String createQuery() {
            // There are thirteen columns and thirteen placeholders, and bind fills them by
            // position in this order. Adding a column means adding a placeholder and shifting
            // every later bind index.
            return "INSERT OR REPLACE INTO `SavedTemplate` (`thumb`,`saveDataPath`,`saveFolder`,`id`,`type`,`version`,`modifiedAt`,`assetUri`,`secondassetUri`,`dummyimagefirst`,`dummyimagesecond`,`logoWidth`,`logoHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, SavedTemplate entity) {
            statement.bindText(1, entity.getThumb());
            statement.bindText(2, entity.getSaveDataPath());
            statement.bindText(3, entity.getSaveFolder());
            statement.bindText(4, entity.getId());
            statement.bindText(5, entity.getType());
            // The int version is widened to long and written to the `version` column; the list
            // query narrows it back with an int cast.
            statement.bindLong(6, (long)entity.getAppVersion());
            statement.bindLong(7, entity.getModifiedAt());
            statement.bindText(8, entity.getAssetUri());
            // The getter names do not match the column names: getSecondassectUri feeds
            // `secondassetUri`, and getDummyimg1 and getDummyimg2 feed `dummyimagefirst` and
            // `dummyimagesecond`. Only the index position links them.
            statement.bindText(9, entity.getSecondassectUri());
            statement.bindText(10, entity.getDummyimg1());
            statement.bindText(11, entity.getDummyimg2());
            // Width and height are int values widened for bindLong. The list query reads them back
            // as long and casts them to int.
            statement.bindLong(12, (long)entity.getLogoWidth());
            statement.bindLong(13, (long)entity.getLogoHeight());
         }
      };
      this.__deleteAdapterOfSavedTemplate = new EntityDeleteOrUpdateAdapter<SavedTemplate>() {
         @Override
         public String createQuery() {
            return "DELETE FROM `SavedTemplate` WHERE `id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, SavedTemplate entity) {
            // Only the id is bound, so other fields of the passed template play no part in which
            // row goes. An id with no matching row deletes nothing.
            statement.bindText(1, entity.getId());
         }
      };
   }

   @Override
   public Object insertTemplateToSaved(final SavedTemplate savedTemplate, Continuation<? super Unit> $completion) {
      // The arguments false, true run the lambda as a write inside a transaction.
      Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> {
         SaveTemplatesDAO_Impl.this.__insertAdapterOfSavedTemplate.insert(_connection, savedTemplate);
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
   public Object insertAllTemplatesToSaved(final List<SavedTemplate> savedTemplates, Continuation<? super Unit> $completion) {
      // All elements are upserted inside one transaction, so an exception partway through rolls
      // back the rows already written. An empty list writes nothing.
      Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> {
         SaveTemplatesDAO_Impl.this.__insertAdapterOfSavedTemplate.insert(_connection, savedTemplates);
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
   public Object removeTemplateFromSaved(final SavedTemplate savedTemplate, Continuation<? super Unit> $completion) {
      // The delete runs as a write inside a transaction, the same way as the inserts.
      Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection _connection) -> {
         SaveTemplatesDAO_Impl.this.__deleteAdapterOfSavedTemplate.handle(_connection, savedTemplate);
         return Unit.INSTANCE;
      }, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object getAllSavedTemplateList(Continuation<? super List<SavedTemplate>> $completion) {
      final String _sql = "SELECT * FROM SavedTemplate ORDER BY modifiedAt DESC";
      // The arguments true, true run this query as a read-only transaction.
      return DBUtil.<List<SavedTemplate>>performSuspending(this.__db, true, true, (SQLiteConnection _connection) -> {
         SQLiteStatement _stmt = _connection.prepare(_sql);

         List templates;
         try {
            // Indexes are resolved by name before any row is stepped, so the column order of
            // SELECT * does not matter. A missing column throws at this point instead of while
            // reading rows.
            int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
            int _columnIndexOfSaveDataPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveDataPath");
            int _columnIndexOfSaveFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saveFolder");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfAppVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifiedAt");
            int _columnIndexOfAssetUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetUri");
            int _columnIndexOfSecondassectUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondassetUri");
            int _columnIndexOfDummyimg1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dummyimagefirst");
            int _columnIndexOfDummyimg2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dummyimagesecond");
            int _columnIndexOfLogoWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoWidth");
            int _columnIndexOfLogoHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logoHeight");
            ArrayList _result = new ArrayList();

            // ORDER BY modifiedAt DESC yields the newest first: modifiedAt values 300, 100 and 200
            // come back as 300, 200, 100. An empty table gives an empty list.
            while(_stmt.step()) {
               String _tmpThumb = _stmt.getText(_columnIndexOfThumb);
               String _tmpSaveDataPath = _stmt.getText(_columnIndexOfSaveDataPath);
               String _tmpSaveFolder = _stmt.getText(_columnIndexOfSaveFolder);
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpType = _stmt.getText(_columnIndexOfType);
               // Integer columns are read as long and narrowed to int wherever the constructor
               // takes an int, which mirrors the widening done in bind.
               int _tmpAppVersion = (int)_stmt.getLong(_columnIndexOfAppVersion);
               long _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt);
               String _tmpAssetUri = _stmt.getText(_columnIndexOfAssetUri);
               String _tmpSecondassectUri = _stmt.getText(_columnIndexOfSecondassectUri);
               String _tmpDummyimg1 = _stmt.getText(_columnIndexOfDummyimg1);
               String _tmpDummyimg2 = _stmt.getText(_columnIndexOfDummyimg2);
               int _tmpLogoWidth = (int)_stmt.getLong(_columnIndexOfLogoWidth);
               int _tmpLogoHeight = (int)_stmt.getLong(_columnIndexOfLogoHeight);
               // The arguments follow the same order as the insert column list, ending with
               // logoWidth and logoHeight.
               SavedTemplate savedTemplate = new SavedTemplate(_tmpThumb, _tmpSaveDataPath, _tmpSaveFolder, _tmpId, _tmpType, _tmpAppVersion, _tmpModifiedAt, _tmpAssetUri, _tmpSecondassectUri, _tmpDummyimg1, _tmpDummyimg2, _tmpLogoWidth, _tmpLogoHeight);
               _result.add(savedTemplate);
            }

            templates = (List)_result;
         } finally {
            // Closing in finally releases the statement even if a lookup or a row read throws.
            _stmt.close();
         }

         return templates;
      }, $completion);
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
