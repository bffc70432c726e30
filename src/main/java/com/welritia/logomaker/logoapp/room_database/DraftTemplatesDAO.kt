/*
 * Room access to saved drafts: insert one or many, list them, and delete one.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate

@Dao
interface DraftTemplatesDAO {
    /**
     * A draft whose primary key is already stored is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTemplatesToDraft(draftTemplates: List<DraftTemplate>)

    /**
     * REPLACE, as DraftTemplatesDAO_Impl writes it: re-saving an existing draft overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTemplateToDraft(draftTemplate: DraftTemplate)

    /**
     * Sorted by modifiedAt descending, so the most recently changed draft comes first.
     */
    @Transaction
    @Query("SELECT * FROM DraftTemplate ORDER BY modifiedAt DESC")
    suspend fun getAllDraftTemplateList(): List<DraftTemplate>

    /**
     * Room finds the row to delete by the draft's primary key.
     */
    @Delete
    suspend fun removeTemplateFromDraft(draftTemplate: DraftTemplate)
}
