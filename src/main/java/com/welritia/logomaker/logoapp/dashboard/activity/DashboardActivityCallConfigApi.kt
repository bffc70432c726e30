/*
 * Extension functions on DashboardActivity that request the config when APIConstant.S3_URL is
 * empty and otherwise fill the screen after a short delay. The three log helpers report each stage
 * of the request to the server.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlinx.coroutines.delay

suspend fun DashboardActivity.callConfigApi(isFromRetry:Boolean){
    delay(1L)
    if (APIConstant.S3_URL.isEmpty()){
        // The skeleton appears only when no trending response is cached yet.
        if (Utils.trendingResponse==null){
            showSkeleton()
        }
        model.getConfig(this,{
            logConfigStarted()
        },{
            logConfigSuccess()
        },{
            logConfigFail()
        },countConfig)
    }else{
        delay(500)
        setDataAfterConfigApiResponse(isFromRetry)
    }
}

fun DashboardActivity.logConfigStarted(log: String="api_config_started") {
    addEventOnServer(log)
}

fun DashboardActivity.logConfigSuccess(log: String="api_config_success") {
    addEventOnServer(log)
}

fun DashboardActivity.logConfigFail(log: String="api_config_fail") {
    addEventOnServer(log)
}
