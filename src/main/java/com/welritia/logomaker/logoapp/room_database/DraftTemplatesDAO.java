package com.welritia.logomaker.logoapp.room_database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.welritia.logomaker.Continuation4;
import com.welritia.logomaker.UnitValue;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;

import java.util.List;

@Dao
public interface DraftTemplatesDAO {
    @Insert
    Object insertAllTemplatesToDraft(List<DraftTemplate> draftTemplates, Continuation4<? super UnitValue> continuation);

    /**
     * Same ABORT rule: re-saving an existing draft through this method fails.
     */
    @Insert
    Object insertTemplateToDraft(DraftTemplate draftTemplate, Continuation4<? super UnitValue> continuation);

    /**
     * Newest drafts come first, by modifiedAt descending.
     */
    @Transaction
    @Query("SELECT * FROM DraftTemplate ORDER BY modifiedAt DESC")
    Object getAllDraftTemplateList(Continuation4<? super List<DraftTemplate>> continuation);

    @Delete
    Object removeTemplateFromDraft(DraftTemplate draftTemplate, Continuation4<? super UnitValue> continuation);
}
