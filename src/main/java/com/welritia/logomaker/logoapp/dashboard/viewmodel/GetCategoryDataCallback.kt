/*
 * Takes the category list response for the dashboard and feeds it, or its error, into
 * DashboardViewModel's LiveData, stopping a Firebase Performance HttpMetric trace on both paths.
 * On success the body goes to getDashboardData, reshaped by dataFormated when Utils.premium_free
 * is 0. On failure it logs analytics events, fires the fail callback and posts an error whose
 * message ends in _categoryList.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import android.os.Bundle
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.ValueConverters
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.firebase.perf.metrics.HttpMetric

class GetCategoryDataCallback(
    private val successCallBack: (() -> Unit)?,
    private val viewModel: DashboardViewModel,
    private val trace: HttpMetric,
    private val activity: Activity?,
    private val failCallBack: (() -> Unit)?
) : Callback<DashboardDataModel?> {
    override fun onFailure(call: Call<DashboardDataModel?>, t: Throwable) {
        // The catch keeps a failed analytics call from skipping the fail callback and error update
        // below, including the exception thrown by activity!! when activity is null.
        try {
            var temp = Bundle()
            temp.putString("event_params", t.message)
            Utils.firebaseEventsAsBundle("API_response_error_categoryList_content", temp, activity!!, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        failCallBack?.invoke()
        viewModel.error.setValue(
            Throwable(
                ValueConverters.concat(
                    t.message,
                    "_categoryList"
                )
            )
        )
        activity?.let { Utils.firebaseEvents("api_response_error_category_data", it, false) }
        // A failed call has no HTTP status, so 404 is recorded on the trace.
        trace.setHttpResponseCode(404)
        trace.stop()
    }

    override fun onResponse(call: Call<DashboardDataModel?>, response: Response<DashboardDataModel?>) {
        // A status outside 200 to 299 skips successCallBack and leaves getDashboardData unchanged,
        // but the real code is still recorded below.
        if (response.raw().isSuccessful) {
            successCallBack?.invoke()
            if (Utils.premium_free == 0) {
                // The cast only changes the type argument to the non-null form dataFormated takes;
                // it does not check the body.
                viewModel.getDashboardData.setValue(viewModel.dataFormated(response as Response<DashboardDataModel>))
            } else {
                viewModel.getDashboardData.setValue(response.body())
            }
        }
        trace.setHttpResponseCode(response.raw().code)
        trace.stop()
    }
}
