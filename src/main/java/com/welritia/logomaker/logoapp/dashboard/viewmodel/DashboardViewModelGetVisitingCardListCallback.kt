/*
 * Handles the visiting-card list request, publishing into the shared getLogoListData field like
 * the other list callbacks. Unlike them, it judges success by a non-null body rather than by the
 * HTTP status. A response without a body runs neither callback and sets no error; only the trace
 * is updated and stopped.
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

internal class DashboardViewModelGetVisitingCardListCallback(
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
        Utils.firebaseEvents("api_response_error_visiting_list", context, false)
        model.error.value = t
        trace.setHttpResponseCode(404)
        trace.stop()
    }

    override fun onResponse(
        call: Call<LogoListResponse>,
        response: Response<LogoListResponse>
    ) {
        val responseBody = response.body()
        // Retrofit returns a null body for non-2xx responses, so this check also excludes HTTP
        // errors.
        if (responseBody != null) {
            successCallBack?.invoke()
            if (b) {
                Utils.firebaseEvents("API_data_loaded_seeall_clicked", context, false)
            }
            if (Utils.premium_free == 0) {
                // With premium_free 0 the whole response is reformatted; otherwise the body is
                // published unchanged.
                model.getLogoListData.value = model.dataLogoFormated(response)
            } else {
                model.getLogoListData.value = responseBody
            }
        }
        trace.setHttpResponseCode(response.raw().code)
        trace.stop()
    }
}
