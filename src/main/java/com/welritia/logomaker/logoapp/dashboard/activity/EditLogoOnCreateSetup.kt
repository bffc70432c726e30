/*
 * Performs activity startup: resets shared Utils state, reads the paid flag, initializes dialogs,
 * adapter and drawing, then starts a billing check without waiting for it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlinx.coroutines.launch

suspend fun EditLogoActivity.runOnCreateSetup() {
    BaseActivity.isEditScreenOpen = !isPermissionGranted()
    // Clears shared static indices and the search list so a new edit session does not inherit them
    // from an earlier one.
    Utils.lastIndex = 0
    Utils.bgIndex = 0
    Utils.bgSearchList = null
    Utils.isShowFirstTimeInAppProOpen = true
    // Requires the intent to carry extras with "paid"; a null result fails the cast.
    val paid = intent.extras?.getBoolean("paid") as Boolean
    this.isPaidLogo = paid
    setEditTxtListener()
    initAddTextDialog()
    initInfoDialog()
    initLinkDialog()
    initImgImportDialog()
    initRemainingAdsDialog()
    initAdapter()
    initDraw()
    setColorInDraw()
    this.isBannerAdsPriority = Utils.editScreenNativeAds
    purchaseManager = PurchaseManager.getInst(this)
    lifecycleScope.launch {
        purchaseManager?.checkBillingClient(this@runOnCreateSetup)
    }
}
