/*
 * Maps the JSON "data" array onto frameList, a mutable ArrayList of FrameModel entries.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FrameResponse(
    @SerializedName("data")
    val frameList: ArrayList<FrameModel>,

    ) : Serializable
