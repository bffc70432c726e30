/*
 * Holds one user record that Gson reads from or writes to JSON. Each property's JSON key comes
 * from its SerializedName annotation, so a Kotlin name such as lUpdate or reasonXpUpdate can
 * differ from its key on the wire.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null. Because all the parameters have defaults, Kotlin also emits a no-argument
 * constructor.
 */
data class LoginData(
        @SerializedName("_id")
        var id: String?=null,
        @SerializedName("cd")
        var cd: String?=null,
        @SerializedName("lupdt")
        var lUpdate: String?=null,
        @SerializedName("unique_id")
        var uniqueId: String?=null,
        @SerializedName("xp")
        var xp: Long?=null,
        @SerializedName("user_id")
        var userId: String?=null,
        @SerializedName("name")
        var name: String?=null,
        @SerializedName("profile")
        var profile: String?=null,
        @SerializedName("email_id")
        var emailId: String?=null,
        @SerializedName("refer_code")
        var referCode: String?=null,
        @SerializedName("ref_code")
        var refCode: String?=null,
        @SerializedName("rfc")
        var rfc: Int?=null,
        @SerializedName("isDel")
        var isDel: Boolean?=null,
        @SerializedName("isNewUser")
        var isNewUser: Boolean?=null,
        @SerializedName("subscription")
        var subscription: Int?=null,
        @SerializedName("ref_xp")
        var ref_xp: Int?=null,
        @SerializedName("reason")
        var reasonXpUpdate: String?=null



        )
