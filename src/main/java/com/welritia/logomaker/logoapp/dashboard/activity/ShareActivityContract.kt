/*
 * Builds the Intent that opens ShareActivity after saving. It picks a display category, sets the
 * editor's logotype as a side effect, logs a save event, and packs sizes, ids, feedback flags and
 * the saved file paths. Only the reply's IS_FINISH flag is read back.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.welritia.logomaker.logoapp.utility_base.Utils

class ShareActivityContract(private val activity: EditLogoActivity): ActivityResultContract<@JvmSuppressWildcards ArrayList<String>,@JvmSuppressWildcards Boolean?>()
{
    override fun createIntent(context: Context, input: ArrayList<String>): Intent {
        // This val is assigned exactly once in each branch, so it can be declared first and set
        // later.
        val logoCategory: String?
        if (activity.isComingSaveActivity){
            activity.logotype = Utils.youMayLikeFlag
            logoCategory = "Festival Cards"
        }else {
            val zipData = activity.logoDataZip
            // A missing zip type throws out of createIntent, so the launch fails rather than
            // sending a null category.
            val zipType = zipData.type
                ?: throw UninitializedPropertyAccessException("lateinit property logoCategory has not been initialized")
            // Known type codes map to readable names, so "FLYER_CARD" becomes "Flyers". Unknown
            // codes pass through unchanged.
            when (zipType) {
                "LOGO" -> logoCategory = "Logos"
                "VISITING_CARD" -> logoCategory = "Visiting Cards"
                "INVITATION_CARD" -> logoCategory = "Invitation Cards"
                "FLYER_CARD" -> logoCategory = "Flyers"
                "STAMP_CARD" -> logoCategory = "Stamps"
                "FESTIVAL_CARD" -> logoCategory = "Festival Cards"
                "SOCIAL_MEDIA" -> logoCategory = "Social Media"
                else -> logoCategory = zipType
            }
            activity.logotype = zipData.name
        }

        Utils.setFBEvent("save_content_successfully", activity)
        val shareActivityIntent = Intent(
            activity,
            ShareActivity::class.java
        )
        shareActivityIntent.putStringArrayListExtra("DATA", input)
        shareActivityIntent.putExtra("logoCategory", logoCategory)
        shareActivityIntent.putExtra("logoWidth", activity.logoWidth)
        shareActivityIntent.putExtra(
            "isShowFeedBackPopup",
            activity.saveManager.isShowFeedBackPopup
        )
        shareActivityIntent.putExtra(
            "isShowCnwFeedBackPopup",
            activity.saveManager.isShowCnwFeedBackPopup
        )

        shareActivityIntent.putExtra("logoHeight", activity.logoHeight)
        shareActivityIntent.putExtra("logotype", activity.logotype)
        shareActivityIntent.putExtra("logoid", activity.saveManager.logoId)
        shareActivityIntent.putExtra("logo", activity.saveManager.type)
        shareActivityIntent.putExtra(
            "show_extra_logo",
            !activity.isComingFromShareActivity
        )
        shareActivityIntent.putExtra("isPDF", activity.saveManager.isSelectPDF)
        return shareActivityIntent
    }

    /**
     * Gives null when no Intent comes back. Otherwise it gives false unless IS_FINISH was set,
     * whatever the result code.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        if (intent!=null)
            return intent.getBooleanExtra("IS_FINISH",false)
        return null
    }

}
