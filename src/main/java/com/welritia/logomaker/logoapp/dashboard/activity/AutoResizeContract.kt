/*
 * Opens AutoResizeActivity with the editor's template type under "TEMP_TYPE". The String input is
 * ignored, and the reply Intent, possibly null, is returned whatever the result code.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AutoResizeContract(private val activity: EditLogoActivity) : ActivityResultContract<String, Intent?>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(activity, AutoResizeActivity::class.java)
            .apply { putExtra("TEMP_TYPE",activity.saveManager.type) }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        return intent
    }

}
