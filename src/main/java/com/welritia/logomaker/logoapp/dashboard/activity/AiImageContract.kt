/*
 * Launches AiImageActivity with the caller's Bundle as extras and turns its reply into the
 * returned data Uri.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class AiImageContract(private val activity: EditLogoActivity): ActivityResultContract<@JvmSuppressWildcards Bundle,@JvmSuppressWildcards Uri?>()
{
    override fun createIntent(context: Context, input: Bundle): Intent {
        val intent = Intent(
            activity,
            AiImageActivity::class.java
        )
        intent.putExtras(input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        java.util.Objects.toString(intent?.data)
        val requestCode: Boolean = resultCode == Activity.RESULT_OK
        val data = intent?.data

        // A Uri sent with a cancelled or other non-OK result is dropped, so callers see null both
        // for failure and for missing data.
        return if (requestCode) data else null
    }
}
