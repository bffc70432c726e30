/*
 * Describes one saved template record that is stored as a Room table row and is also read or
 * written as JSON through Gson. Each property's column name and JSON key are the same string, so
 * the table and the JSON share one set of keys.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room uses id as the primary key, so two rows cannot share an id. When a constructor call leaves
 * them out, appVersion and modifiedAt default to -1 and logoWidth and logoHeight default to 0. The
 * remaining string fields are non-null.
 */
@Entity
data class SavedTemplate(
    @ColumnInfo
    @SerializedName("thumb")
    val thumb: String,
    @ColumnInfo
    @SerializedName("saveDataPath")
    val saveDataPath: String,
    @ColumnInfo
    @SerializedName("saveFolder")
    val saveFolder: String,
    @PrimaryKey
    @ColumnInfo
    @SerializedName("id")
    val id: String,
    @ColumnInfo
    @SerializedName("type")
    val type: String,
    @ColumnInfo(name = "version")
    @SerializedName("version")
    val appVersion: Int = -1,
    @ColumnInfo
    @SerializedName("modifiedAt")
    val modifiedAt: Long = -1,
    @ColumnInfo
    @SerializedName("assetUri")
    val assetUri: String,
    @ColumnInfo(name = "secondassetUri")
    @SerializedName("secondassetUri")
    val secondassectUri: String,
    @ColumnInfo(name = "dummyimagefirst")
    @SerializedName("dummyimagefirst")
    val dummyimg1: String,
    @ColumnInfo(name = "dummyimagesecond")
    @SerializedName("dummyimagesecond")
    val dummyimg2: String,
    @ColumnInfo
    @SerializedName("logoWidth")
    val logoWidth: Int = 0,
    @ColumnInfo
    @SerializedName("logoHeight")
    val logoHeight: Int = 0

    )
