/*
 * Passes an image Uri to RemoveBgActivity as the Intent data and hands back the Uri found in the
 * reply's data.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class RemoveBgContract(private val activity: EditLogoActivity): ActivityResultContract<@JvmSuppressWildcards Uri, @JvmSuppressWildcards Uri?>()
{
    override fun createIntent(context: Context, input: Uri): Intent {
        val intent = Intent(
            activity,
            RemoveBgActivity::class.java
        )
        intent.data = input
        return intent
    }

    /**
     * The result code is not checked, so a reply with data returns its Uri even if cancelled. The
     * result is null only when no Intent comes back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        if (intent!=null)
            return intent.data
        return null
    }
}
