/*
 * Starts ProfileDetailActivity and reports only whether it finished with RESULT_OK.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ProfileDetailContract(private val activity: EditLogoActivity): ActivityResultContract<@JvmSuppressWildcards Boolean,@JvmSuppressWildcards Boolean?>()
{
    /**
     * The Boolean input is unused, and the Intent carries no extras.
     */
    override fun createIntent(context: Context, input: Boolean): Intent {
        return Intent(
            activity,
            ProfileDetailActivity::class.java
        )
    }

    /**
     * Any non-OK result gives false, never null, although the declared output allows null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
