/*
 * Gson-mapped chat response whose fields are all nullable vars, defaulting to null except
 * msgCount, which starts at 0.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FeedbackChatModel(
    @SerializedName("data")
    var data: InAppChatModel? = null,
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("msgCount")
    var msgCount: Int? = 0,
) : Serializable
