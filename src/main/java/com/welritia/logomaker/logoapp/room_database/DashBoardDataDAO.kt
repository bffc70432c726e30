/*
 * Room access to the stored dashboard data: one suspend call saves a DashBoardDataTemplate and
 * another reads the table back.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate

@Dao
interface DashBoardDataDAO {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllDashboardData(dashboardDataTemplate: DashBoardDataTemplate)

    /**
     * Selects every row but returns a single object.
     */
    @Transaction
    @Query("SELECT * FROM DashBoardDataTemplate")
    suspend fun getAllDashboardData(): DashBoardDataTemplate
}
