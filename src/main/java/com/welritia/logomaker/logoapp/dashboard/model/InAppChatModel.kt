/*
 * Holds one support conversation that Gson reads from JSON, with each property bound to the key in
 * its SerializedName annotation. Messages are InAppChatData entries and start as an empty list
 * when Kotlin code leaves them out. Being Serializable lets an instance travel in an Intent or
 * Bundle.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class InAppChatModel(
    @SerializedName("_id") var id: String,
    @SerializedName("userId") var userId: String,
    @SerializedName("name") var name: String,
    @SerializedName("email") var email: String,
    @SerializedName("ticketTitle") var ticketTitle: String,
    @SerializedName("description") var description: String,
    @SerializedName("status") var status: String,
    @SerializedName("messages") var messages: ArrayList<InAppChatData> = ArrayList(),
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("updatedAt") var updatedAt: String,
    @SerializedName("createAdminId") var createAdminId: String,
    @SerializedName("updateAdminId") var updateAdminId: String,
    @SerializedName("isUser") var isUser: Boolean,
    @SerializedName("time") var time: String

): Serializable
