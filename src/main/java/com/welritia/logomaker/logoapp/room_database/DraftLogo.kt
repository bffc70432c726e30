/*
 * Room entity for a saved logo draft, holding its id and thumbnail. Its slice list is ignored by
 * Room, so it is filled separately, as LogoWithSlices does.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Entity
data class DraftLogo(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @Ignore
    @SerializedName("logoSliceList")
    val logoSliceList: MutableList<LogoSlice>
) {
    /**
     * Room can build the entity without the ignored list; the list then starts empty.
     */
    constructor(id: String, thumbnail: String) : this(
        id, thumbnail, mutableListOf()
    )

    /**
     * The hash includes the mutable slice list, so it changes when slices are added.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + logoSliceList.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
