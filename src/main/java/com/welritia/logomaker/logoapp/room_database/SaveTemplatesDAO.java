package com.welritia.logomaker.logoapp.room_database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.welritia.logomaker.Continuation4;
import com.welritia.logomaker.UnitValue;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;

import java.util.List;

@Dao
public interface SaveTemplatesDAO {

    @Query("SELECT * FROM SavedTemplate ORDER BY modifiedAt DESC")
    @Transaction
    Object getAllSavedTemplateList(Continuation4<? super List<SavedTemplate>> $completion);

    @Insert
    Object insertTemplateToSaved(SavedTemplate savedTemplate, Continuation4<? super UnitValue> $completion);

    @Insert
    Object insertAllTemplatesToSaved(List<SavedTemplate> savedTemplates, Continuation4<? super UnitValue> $completion);

    @Delete
    Object removeTemplateFromSaved(SavedTemplate draftTemplate, Continuation4<? super UnitValue> $completion);

}
