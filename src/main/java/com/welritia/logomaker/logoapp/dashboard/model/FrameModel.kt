/*
 * Immutable, Serializable frame entry; Gson fills id from the "_id" key, and the other properties
 * keep their JSON names.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FrameModel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("infoPath")
    val infoPath: String,
    @SerializedName("isPaid")
    val isPaid: Boolean,
    @SerializedName("zipPath")
    val zipPath: String,

) : Serializable
