/*
 * One chat message mapped by Gson, where the JSON key _id fills the property id and every field is
 * mutable.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InAppChatData(
    @SerializedName("senderId")
    var senderId: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("messageDate")
    var messageDate: String,
    @SerializedName("isRead")
    var isRead: Boolean,
    @SerializedName("_id")
    var id: String
):Serializable
