/*
 * Room query result that pairs a DraftLogo with every slice whose draftLogoId equals its id.
 */
package com.welritia.logomaker.logoapp.room_database

import androidx.room.Embedded
import androidx.room.Relation

data class LogoWithSlices(
    @Embedded val draftLogo: DraftLogo,
    @Relation(
        parentColumn = "id",
        entityColumn = "draftLogoId"
    )
    val logoSliceList: List<LogoSlice>
)
