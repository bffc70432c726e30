/*
 * Handles the social-media list request with the same flow as the logo-list callback, writing into
 * the same getLogoListData field. On a 2xx response it runs the success callback, logs the see-all
 * event when b is set and publishes the body, formatted through dataLogoFormated when premium_free
 * is 0. A transport failure runs the fail callback, logs its own error event, stores the throwable
 * in model.error and records 404. The trace is stopped on every path.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.content.Context
import retrofit2.Call
import retrofit2.Response
import com.welritia.logomaker.NoArgFunction
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.firebase.perf.metrics.HttpMetric

internal class DashboardViewModelGetSocialMediaListCallback (
    private val successCallBack: NoArgFunction?,
    private val b: Boolean,
    private val context: Context,
    private val model: DashboardViewModel,
    private val trace: HttpMetric,
    private val failCallBack: NoArgFunction?
) : Callback<LogoListResponse> {
    override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
        failCallBack?.invoke()
        if (b) {
            Utils.firebaseEvents("API_response_error_seeall_clicked", context, false)
        }
        Utils.firebaseEvents("api_response_error_socialmedia_list", context, false)
        model.error.value = t
        trace.setHttpResponseCode(404)
        trace.stop()
    }

    override fun onResponse(
        call: Call<LogoListResponse>,
        response: Response<LogoListResponse>
    ) {
        val rawResponse = response.raw()
        if (rawResponse.isSuccessful) {
            successCallBack?.invoke()
            if (b) {
                Utils.firebaseEvents("API_data_loaded_seeall_clicked", context, false)
            }
            if (Utils.premium_free == 0) {
                model.getLogoListData.value = model.dataLogoFormated(response)
            } else {
                model.getLogoListData.value = response.body()
            }
        } else {
            model.error::class.java
        }
        // The trace gets the real status code whether or not the call succeeded.
        trace.setHttpResponseCode(rawResponse.code)
        trace.stop()
    }
}
