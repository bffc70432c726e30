/*
 * Builds and shows the premium dialog offered for a background effect. The dialog's reward-ad,
 * buy-pro and text callbacks route back to the activity. The dialog is kept in
 * activity.bgEffectDialog.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog

object BgEffectPremiumDialogLoader {

    /**
     * Show premium dialog for background effect
     */
    fun show(activity: AiImageActivity) {
        // True only for jpg saved at low or medium quality. For example, jpg at high quality or
        // any pdf gives false.
        val isPdfFormatAndQualityShow:Boolean = (activity.saveFormat == "jpg" &&
                (activity.saveQuality == "low" || activity.saveQuality == "medium"))

        // The nulls and the true are positional premiumdialog arguments. The three trailing
        // lambdas handle the reward ad, the pro purchase and a text callback.
        activity.bgEffectDialog = premiumdialog(
            activity, isPdfFormatAndQualityShow, null, null, true, null, null, null, null, null, null, null, null, null, null,
            { action: Int, lazerText: Int, dialog: premiumdialog -> loadSaveRewardAdsAction(activity, action, lazerText, dialog) },
            { lazerText: Int, dialog: premiumdialog -> openProPurchaseAction(activity, lazerText, dialog) },
            { text: String -> noOpStringAction(text)})

        activity.bgEffectDialog.show()
        // Shows saveCounter as text on the dialog.
        activity.bgEffectDialog.setCounterText(activity.saveCounter.toString())
    }

    /**
     * The action and lazerText values are ignored. Only the dialog is passed on, so the reward-ad
     * flow can act on it.
     */
    private fun loadSaveRewardAdsAction(activity: AiImageActivity, action:Int, lazerText:Int, bgEffectDialog:premiumdialog) {
        activity.loadSaveRewardAds(bgEffectDialog)
    }

    /**
     * Dismisses first. It logs a firebase event only when lazerText is nonzero, using the jpg
     * event for jpg and the pdf event for any other format.
     */
    private fun openProPurchaseAction(activity: AiImageActivity, lazerText:Int, bgEffectDialog:premiumdialog) {
        bgEffectDialog.dismiss()
        if (lazerText != 0) {
            if (activity.saveFormat == "jpg") {
                Utils.firebaseEvents("ai_image_jpg_buypro_clicked", activity)
            } else {
                Utils.firebaseEvents("ai_image_pdf_buypro_clicked", activity)
            }
        }
        // Opens the store on every call, tagged by format; for example, jpg gives
        // ai_image_jpg_pro.
        activity.openAppStore("ai_image_${activity.saveFormat}_pro")
    }

    /**
     * Discards the string the dialog passes.
     */
    private fun noOpStringAction(string:String) {}
}
