/*
 * Describes a draft as Room stores it and as Gson maps it. The row points to its data through
 * draftDataPath and draftFolder.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room uses id as the primary key. The JSON key and the column are both named "version", but the
 * property is appVersion.
 */
@Entity
data class DraftTemplate(
    @SerializedName("thumb")
    @ColumnInfo
    val thumb: String,
    @SerializedName("draftDataPath")
    @ColumnInfo
     val draftDataPath: String,
    @SerializedName("draftFolder")
    @ColumnInfo
     val draftFolder: String,
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
     val id: String,
    @SerializedName("type")
    @ColumnInfo
     val type: String,

    @SerializedName("version")
    @ColumnInfo(name = "version")
    val appVersion: Int = -1,

    @SerializedName("modifiedAt")
    @ColumnInfo
    val modifiedAt: Long = -1,
)
