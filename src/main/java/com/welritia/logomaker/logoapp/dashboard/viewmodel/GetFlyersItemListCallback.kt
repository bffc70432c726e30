/*
 * Takes the flyer logo list and routes it into DashboardViewModel.getLogoListData, or routes its
 * failure into the view model's error. The HttpMetric trace is stopped on either path. When
 * fromSeeAll is set, an extra analytics event is logged for both outcomes.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.content.Context
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.firebase.perf.metrics.HttpMetric

class GetFlyersItemListCallback(
    private val successCallBack: (() -> Unit)?,
    private val fromSeeAll: Boolean,
    private val context: Context,
    private val viewModel: DashboardViewModel,
    private val trace: HttpMetric,
    private val failCallBack: (() -> Unit)?
) : Callback<LogoListResponse?> {
    override fun onFailure(call: Call<LogoListResponse?>, t: Throwable) {
        failCallBack?.invoke()

        if (fromSeeAll) {
            Utils.firebaseEvents("API_response_error_seeall_clicked", context, false)
        }
        Utils.firebaseEvents("api_response_error_flyer_list", context, false)
        viewModel.getError().value = t
        // A failed call has no HTTP status, so 404 is recorded on the trace.
        trace.setHttpResponseCode(404)
        trace.stop()
    }

    override fun onResponse(call: Call<LogoListResponse?>, response: Response<LogoListResponse?>) {
        // Success here means a non-null body, whatever the status. A null body skips every update
        // except the trace.
        if (response.body() != null) {
            successCallBack?.invoke()
            if (fromSeeAll) {
                Utils.firebaseEvents("API_data_loaded_seeall_clicked", context, false)
            }
            // When premium_free is 0, the response goes through dataLogoFormated. Any other value
            // stores the body unchanged.
            if (Utils.premium_free == 0) {
                viewModel.getLogoListData.value = viewModel.dataLogoFormated(response)
            } else {
                viewModel.getLogoListData.value = response.body()
            }
        }
        trace.setHttpResponseCode(response.raw().code)
        trace.stop()
    }
}
