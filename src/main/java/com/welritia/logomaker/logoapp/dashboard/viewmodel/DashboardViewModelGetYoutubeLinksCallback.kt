/*
 * Handles the YouTube links request. A 2xx response publishes its body to getyoutubelinks after
 * the success callback. A transport failure stores the throwable in model.error, runs the fail
 * callback, logs an analytics event and records 404. Either way isYoutubeCallRunning is cleared
 * and the trace is stopped.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.YoutubeLinksModel
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.firebase.perf.metrics.HttpMetric

internal class DashboardViewModelGetYoutubeLinksCallback(
    private val successCallBack: (() -> Any?)?,
    private val model: DashboardViewModel,
    private val trace: HttpMetric,
    private val failCallBack: (() -> Any?)?,
    private val activity: Activity
) : Callback<YoutubeLinksModel> {
    override fun onFailure(call: Call<YoutubeLinksModel>, t: Throwable) {
        model.error.value = t
        failCallBack?.invoke()
        model.isYoutubeCallRunning = false
        Utils.firebaseEvents("api_response_error_youtube_list", activity, false)
        trace.setHttpResponseCode(404)
        trace.stop()
    }

    override fun onResponse(
        call: Call<YoutubeLinksModel>,
        response: Response<YoutubeLinksModel>
    ) {
        val rawResponse = response.raw()
        // A non-2xx response runs no callback and sets no error; it only clears the flag and
        // records the status.
        if (rawResponse.isSuccessful) {
            successCallBack?.invoke()
            model.getyoutubelinks.value = response.body()
        }
        model.isYoutubeCallRunning = false
        trace.setHttpResponseCode(rawResponse.code)
        trace.stop()
    }
}
