package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_api.APIConstant

fun EditLogoActivity.addEffectOnItem(bitmapPath: String) {
    // bitmapPath is appended directly to APIConstant.S3_URL, so it must not repeat that base.
    this.addEffectAsSticker(APIConstant.S3_URL + bitmapPath)
}
