/*
 * Stores a dashboard data path as a Room row keyed by id; the path is kept in column
 * "dashboardatapath", and both fields also map from JSON keys.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class  DashBoardDataTemplate(
        @ColumnInfo(name = "dashboardatapath") @SerializedName("DashboardDataPath") val DashboardDataPath: String,
        @ColumnInfo @PrimaryKey @SerializedName("id")  val id: String
)
