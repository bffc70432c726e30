/*
 * Mutable holder for two image Uris, an optional LogoData and two flags; data-class equality and
 * copy cover all five fields.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.net.Uri
import com.welritia.logomaker.logoapp.dashboard.model.LogoData

/**
 * Uri fields default to Uri.EMPTY instead of null, so a fresh instance never holds a null Uri.
 */
data class SuggetionTemplate(
    var UriWithWatermark: Uri = Uri.EMPTY,
    var UriWithOutWatermark: Uri = Uri.EMPTY,
    var isWatermarkRemove: Boolean = false,
    var logoData: LogoData? = null,
    var isOneTimePurchase: Boolean = false
)
