/*
 * Declares the callbacks for dashboard clicks, loading progress, API failures, support calls and
 * server events. It holds no state and sets no call order. Default arguments let callers leave out
 * isAudio, needPepper, list and reason.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces

import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData

interface DashboardFragClick {
    fun ApiCallFailedTimeOut(errorCode: Int, error: String, desc: String, type: String)
    fun onLogoClick(data: LogoData, type: String, list: ArrayList<LogoData>, position: Int, isAudio: Boolean = false)
    /**
     * continueData may be null. The list default is a new empty ArrayList on each call that omits
     * it.
     */
    fun seeAllClick(
        title: String,
        type: String,
        parentCat: String,
        continueData: MutableList<ContinueDataModel>?,
        needPepper: Boolean = true,
        list: ArrayList<LogoData> = ArrayList()
    )
    fun onCardsClick(category: String)
    fun customAdsClick(model: Ads?, isShow: Boolean, position: Int)
    fun onAIModelClicked(categoryId: String)
    fun loadstart()
    fun loadcomplete()
    fun hideSimmerEffect()
    fun tabLoaded()
    fun callSupportApi(reason: String = "")
    fun gameBtnClick()
    fun onHomeClick()
    fun putServerEvent(type: String)
}
