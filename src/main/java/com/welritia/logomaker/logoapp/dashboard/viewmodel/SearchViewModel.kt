/*
 * Loads the search screen's content and paged search results from the server through Retrofit and
 * publishes them in two LiveData fields. The screen-data request is timed with a Firebase
 * HttpMetric that is stopped on both response and failure. Failures of either request are reported
 * as Firebase events for the given activity. Results can be rewritten so that every item is
 * unpaid, depending on Utils.premium_free.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.SearchDataModel
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.util.FBPerformanceAPI
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.firebase.perf.metrics.HttpMetric

class SearchViewModel(
    private val apiRepository: ApiRepository
) : BaseViewModel(apiRepository) {

    /**
     * Set directly with value on a 2xx screen-data response; the value may be null if the body is
     * missing.
     */
    var searchScreenList: MutableLiveData<SearchDataModel> = MutableLiveData()
    /**
     * Gets either the raw result body or a copy-in-place with every item's isPaid cleared.
     */
    var searchResultList: MutableLiveData<SearchResultModel> = MutableLiveData()

    fun getSearchData(
        activity: Activity,
        preCallBack: (() -> Any?)? = null,
        successCallBack: (() -> Any?)? = null,
        failCallBack: (() -> Any?)? = null
    ) {
        val FB_APIURL = "https://search.example:3021/search_list"
        val method = "GET"
        val metric: FBPerformanceAPI = FBPerformanceAPI()
        // Tracing starts before preCallBack and the enqueue, so the measured span includes both.
        val trace: HttpMetric = metric.startTracing(FB_APIURL, method)

        preCallBack?.invoke()
        apiRepository.getSearchScreenData()
            .enqueue(object : Callback<SearchDataModel> {
                override fun onResponse(
                    call: Call<SearchDataModel>,
                    response: Response<SearchDataModel>
                ) {
                    val rawResponse = response.raw()
                    if (rawResponse.isSuccessful) {
                        successCallBack?.invoke()
                        // setValue notifies active observers synchronously on the main thread,
                        // which happens after successCallBack.
                        searchScreenList.value = response.body()
                    } else {
                        failCallBack?.invoke()
                    }
                    // The trace is stopped on both the success and error status paths, each time
                    // recording the real status code.
                    trace.setHttpResponseCode(rawResponse.code) //add firebase data response code
                    trace.stop() //firebase stop trace
                }

                override fun onFailure(call: Call<SearchDataModel>, t: Throwable) {
                    error.value = t
                    // The logging is wrapped so that an exception there cannot stop failCallBack
                    // and the trace from finishing; t.message may be null.
                    try {
                        var stack = t.message
                        val bundle = Bundle()
                        bundle.putString("event_params", stack)
                        Utils.firebaseEventsAsBundle("API_response_error_search_list_content",bundle,activity, false)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    failCallBack?.invoke()
                    Utils.firebaseEvents("api_response_error_search_screen_list", activity, false)
                    // A transport failure has no HTTP status, so a fixed code of 404 is recorded
                    // before stopping.
                    trace.setHttpResponseCode(404)
                    trace.stop()
                }


            })
    }

    /**
     * page defaults to 0 and is passed unchanged to the repository together with searchword; this
     * request is not traced.
     */
    public fun getSearchResult(
        activity: Activity,
        searchword: String,
        page: Int = 0,
        preCallBack: (() -> Any?)? = null,
        successCallBack: (() -> Any?)? = null,
        failCallBack: (() -> Any?)? = null
    ) {
        preCallBack?.invoke()
        apiRepository.getSearchScreenResult(searchword, page)
            .enqueue(object : Callback<SearchResultModel> {
                override fun onResponse(
                    call: Call<SearchResultModel>,
                    response: Response<SearchResultModel>
                ) {
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                        // When Utils.premium_free is 0, items are rewritten through
                        // dataSearchFormatted; for any other value, the body is published as is.
                        if (Utils.premium_free == 0)
                            searchResultList.value = dataSearchFormatted(response)
                        else
                            searchResultList.value = response.body()
                    }
                }

                override fun onFailure(call: Call<SearchResultModel>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                    Utils.firebaseEvents("api_response_error_search_result_list", activity, false)
                }

            })
    }

    /**
     * Mutates the response body in place and returns that same object. For example, a body with
     * three items, two of them with isPaid true, comes back with all three false. A null body or
     * null data is returned unchanged.
     */
    internal fun dataSearchFormatted(response: Response<SearchResultModel>): SearchResultModel? {
        var body = response.body();
        body?.data?.forEach {
            it.isPaid = false
        }
        return body
    }

}
