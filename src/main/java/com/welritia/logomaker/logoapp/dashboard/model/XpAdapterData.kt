/*
 * Adds Play Billing ProductDetails to the XpData fields, pairing an XP package's settings with its
 * store listing.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.android.billingclient.api.ProductDetails
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor.
 */
data class XpAdapterData(
        @SerializedName("SKU")
        var SKU: String? = null,
        @SerializedName("isVisible")
        var isVisible: Boolean? = null,
        @SerializedName("XPValue")
        var XPValue: Long? = null,
        @SerializedName("isPopuler")
        var isPopuler: Boolean? = null,
        @SerializedName("isMostPopuler")
        var isMostPopuler: Boolean? = null,
        @SerializedName("productDetails")
        var productDetails: ProductDetails? = null,
)
