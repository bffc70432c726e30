/*
 * Marks data as received, keeps the first tab's response in Utils, then renders it through
 * setDataInView.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.utility_base.Utils

suspend fun setObserver21(fragment: DynamicTabFragment, logocategoryresponse: DashboardDataModel) {

    fragment.isDataReceived = true

    if(fragment.tabPosition == 0){
        Utils.trendingResponse = logocategoryresponse
    }
    fragment.setDataInView(logocategoryresponse)

}
