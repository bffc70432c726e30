/*
 * Opens StickerActivity with the requested sticker TYPE and the editor's template type, and
 * returns the "data" string extra from the reply.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class StickerContract(private val activity: EditLogoActivity): ActivityResultContract<@JvmSuppressWildcards String,@JvmSuppressWildcards String?>()
{
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(
            activity,
            StickerActivity::class.java
        )
        intent.putExtra("TYPE", input)
        intent.putExtra("TEMP_TYPE", activity.saveManager.type)
        return intent
    }

    /**
     * The result code is ignored. The result is null when there is no Intent or it lacks the
     * "data" extra.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if (intent!=null)
            return intent.getStringExtra("data")
        return null
    }

}
