/*
 * Forwards the caller's Bundle as extras to StockImgActivity and returns the raw reply Intent.
 * Checking the result code and reading the chosen image are left to the caller.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class StockImgContract(private val activity: EditLogoActivity) :
    ActivityResultContract<Bundle, Intent?>() {
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Intent? {
        return intent
    }

    override fun createIntent(
        context: Context,
        input: Bundle
    ): Intent {
        val intent = Intent(activity, StockImgActivity::class.java)
        intent.putExtras(input)
        return intent
    }
}
