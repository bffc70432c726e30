/*
 * Room access to saved templates: a list sorted newest first by modifiedAt, single and batch
 * inserts where a row with the same key is overwritten, and removal of one template.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate

@Dao
interface SaveTemplatesDAO {

    @Query("SELECT * FROM SavedTemplate ORDER BY modifiedAt DESC")
    @Transaction
    suspend fun getAllSavedTemplateList(): List<SavedTemplate>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTemplateToSaved(savedTemplate: SavedTemplate)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTemplatesToSaved(savedTemplates: List<SavedTemplate>)

    @Delete
    suspend fun removeTemplateFromSaved(draftTemplate: SavedTemplate)

}
