package com.welritia.logomaker.logoapp.room_database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;

import java.util.List;

@Dao
public interface SaveTemplatesDAO {

    @Query("SELECT * FROM SavedTemplate ORDER BY modifiedAt DESC")
    @Transaction
    Object getAllSavedTemplateList(Continuation<? super List<SavedTemplate>> $completion);

    @Insert
    Object insertTemplateToSaved(SavedTemplate savedTemplate, Continuation<? super Unit> $completion);

    @Insert
    Object insertAllTemplatesToSaved(List<SavedTemplate> savedTemplates, Continuation<? super Unit> $completion);

    @Delete
    Object removeTemplateFromSaved(SavedTemplate draftTemplate, Continuation<? super Unit> $completion);

}
