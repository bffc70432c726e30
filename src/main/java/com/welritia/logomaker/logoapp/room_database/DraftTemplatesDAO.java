package com.welritia.logomaker.logoapp.room_database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;

import java.util.List;

@Dao
public interface DraftTemplatesDAO {
    @Insert
    Object insertAllTemplatesToDraft(List<DraftTemplate> draftTemplates, Continuation<? super Unit> continuation);

    /**
     * Same ABORT rule: re-saving an existing draft through this method fails.
     */
    @Insert
    Object insertTemplateToDraft(DraftTemplate draftTemplate, Continuation<? super Unit> continuation);

    /**
     * Newest drafts come first, by modifiedAt descending.
     */
    @Transaction
    @Query("SELECT * FROM DraftTemplate ORDER BY modifiedAt DESC")
    Object getAllDraftTemplateList(Continuation<? super List<DraftTemplate>> continuation);

    @Delete
    Object removeTemplateFromDraft(DraftTemplate draftTemplate, Continuation<? super Unit> continuation);
}
