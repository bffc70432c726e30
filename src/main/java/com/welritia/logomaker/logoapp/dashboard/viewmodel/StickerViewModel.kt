/*
 * Fetches sticker, stamp, icon and search-element data through the repository and publishes each
 * parsed body into one of three LiveData fields that observers watch. Every fetch method calls
 * onStart first, then enqueues an asynchronous call. A transport failure invokes failCallBack and
 * sets the error value, while a response counts only when its raw status is successful. When
 * Utils.premium_element_free equals 0, the category, search and icon-list bodies pass through
 * helpers that clear isPaid on each item before publishing. Several calls share one LiveData
 * field, so the call that finishes last sets the value observers see.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.SearchElementModel
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategoryResponse
import com.welritia.logomaker.logoapp.dashboard.model.StickerListResponse
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.util.FBPerformanceAPI
import com.welritia.logomaker.logoapp.utility_base.Utils

/**
 * The error LiveData written on every failure is not declared here and is reached through
 * BaseViewModel.
 */
class StickerViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {
    /**
     * Shared by getStickerCategory and getIconCategory, so whichever response arrives last
     * overwrites the other.
     */
    var stickerCategory: MutableLiveData<StickerCategoryResponse> = MutableLiveData()
    var elementSearch: MutableLiveData<SearchElementModel> = MutableLiveData()
    /**
     * Written by getStampLayoutList, getStickerList and getIconList alike, so an observer cannot
     * tell from the value alone which call produced it.
     */
    var stickerListData: MutableLiveData<StickerListResponse> = MutableLiveData()
    private val TAG = "StickerViewModel →→→ "

    /**
     * Clears isPaid on every list item in place and returns that same body. A null body gives
     * null, and a null list returns the body untouched. For example, a body holding three paid
     * stickers comes back with all three marked free. Within this class only getIconList calls it.
     */
    fun dataFormatted(apiResponse: Response<StickerListResponse>): StickerListResponse? {
        val response = apiResponse.body()
        val list = response?.list
        if (list != null) {
            for (data in list) data.isPaid = false
        }
        return response
    }

    /**
     * Does the same in-place clearing for category bodies and is used by both getStickerCategory
     * and getIconCategory when premium_element_free is 0.
     */
    fun dataIconFormatted(apiResponse: Response<StickerCategoryResponse>): StickerCategoryResponse? {
        val response = apiResponse.body()
        val list = response?.list
        if (list != null) {
            for (data in list) data.isPaid = false
        }
        return response
    }

    /**
     * Results land in stickerCategory. A response with a non-successful status reaches neither
     * callback, so a caller that shows progress in onStart gets no end signal in that case.
     */
    fun getStickerCategory(
            userId: String, emailId: String, onStart: (() -> Any?)? = null,
            successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        onStart?.invoke()
        apiRepository.getStickerCategory(userId, emailId)
                .enqueue(object : Callback<StickerCategoryResponse> {
                    // Retrofit calls onFailure for network or conversion errors, not for HTTP
                    // error codes. failCallBack runs before error is set.
                    override fun onFailure(call: Call<StickerCategoryResponse>, t: Throwable) {
                        failCallBack?.invoke()
                        error.value = t
                    }

                    override fun onResponse(call: Call<StickerCategoryResponse>, response: Response<StickerCategoryResponse>) {
                        // isSuccessful on the raw response is true only for 2xx codes. A 404, for
                        // instance, skips both publishing and both callbacks.
                        val response1 = response.raw()
                        if (response1.isSuccessful) {
                            // successCallBack runs before the value is set, so observers of
                            // stickerCategory are notified after it.
                            successCallBack?.invoke()
                            // A value of 0 marks every item free before publishing, and any other
                            // value keeps the isPaid flags as the server sent them.
                            if (Utils.premium_element_free == 0) {
                                stickerCategory.value = dataIconFormatted(response)

                            } else {
                                stickerCategory.value = response.body()
                            }
                        }
                    }
                })
    }

    /**
     * Stamp layouts are never passed through dataFormatted, so their isPaid flags stay as sent
     * whatever premium_element_free holds.
     */
    fun getStampLayoutList(
            userId: String, emailId: String, onStart: (() -> Any?)? = null,
            successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        onStart?.invoke()
        apiRepository.getStampLayoutList(userId, emailId)
                .enqueue(object : Callback<StickerListResponse> {
                    override fun onFailure(call: Call<StickerListResponse>, t: Throwable) {
                        failCallBack?.invoke()
                        error.value = t
                    }

                    override fun onResponse(call: Call<StickerListResponse>, response: Response<StickerListResponse>) {
                        val response1 = response.raw()
                        if (response1.isSuccessful) {
                            successCallBack?.invoke()
                            stickerListData.value = response.body()

                        }
                    }
                })
    }

    fun getSearchElement(
            userId: String, emailId: String, word: String, onStart: (() -> Any?)? = null,
            successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        onStart?.invoke()
        // The search word comes first here, ahead of userId and emailId, unlike the argument order
        // of the other repository calls.
        apiRepository.getSearchElements(word,userId, emailId)
                .enqueue(object : Callback<SearchElementModel> {
                    override fun onFailure(call: Call<SearchElementModel>, t: Throwable) {
                        t.printStackTrace()
                        failCallBack?.invoke()
                        error.value = t
                    }

                    override fun onResponse(call: Call<SearchElementModel>, response: Response<SearchElementModel>) {
                        val response1 = response.body()
                        if (response.raw().isSuccessful) {
                            successCallBack?.invoke()
                            if (Utils.premium_element_free == 0) {
                                elementSearch.value = dataSearchDataFormatted(response)
                            } else {
                                elementSearch.value = response1
                            }

                        }
                    }
                })
    }

    /**
     * Private copy of the isPaid clearing for search results, with the same null handling as
     * dataFormatted.
     */
    private fun dataSearchDataFormatted(apiResponse: Response<SearchElementModel>): SearchElementModel? {
        val response = apiResponse.body()
        val list = response?.list
        if (list != null) {
            for (data in list) data.isPaid = false
        }
        return response
    }

    /**
     * url is handed straight to the repository, and the resulting list is published with no isPaid
     * change.
     */
    fun getStickerList(
            url: String, userId: String, emailId: String, onStart: (() -> Any?)? = null,
            successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        onStart?.invoke()
        apiRepository.getStickerList(url, userId, emailId)
                .enqueue(object : Callback<StickerListResponse> {
                    override fun onFailure(call: Call<StickerListResponse>, t: Throwable) {

                        failCallBack?.invoke()
                        error.value = t
                    }

                    override fun onResponse(call: Call<StickerListResponse>, response: Response<StickerListResponse>) {
                    // Only a successful response is published and reported as success
                    // here.
                    if (response.raw().isSuccessful) {
                    // Here the value is set before successCallBack runs, and setting
                    // LiveData.value notifies active observers at once, so they see the new list
                    // before the callback does.
                    stickerListData.value = response.body()
                        successCallBack?.invoke()
                    }
                    }
                })
    }

    fun getIconCategory(
            userId: String, emailId: String, onStart: (() -> Any?)? = null,
            successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        // A trace starts before onStart and is stopped in both callback branches, so its timing
        // covers the whole network round trip.
        var fb = FBPerformanceAPI()
        var metric = fb.startTracing("https://api.logoapp.example:3021/iconCategoryList", "GET")
        onStart?.invoke()
        apiRepository.getIconCategory(userId, emailId)
                .enqueue(object : Callback<StickerCategoryResponse> {
                    override fun onFailure(call: Call<StickerCategoryResponse>, t: Throwable) {
                        failCallBack?.invoke()
                        error.value = t
                        metric.setHttpResponseCode(404)
                        metric.stop()
                    }

                    override fun onResponse(call: Call<StickerCategoryResponse>, response: Response<StickerCategoryResponse>) {
                        val response1 = response.raw()
                        if (response1.isSuccessful) {
                            successCallBack?.invoke()
                            if (Utils.premium_element_free == 0) {
                                stickerCategory.value = dataIconFormatted(response)
                            } else {
                                stickerCategory.value = response.body()

                            }
                        }
                        // The code is recorded for every response, successful or not, and stop()
                        // follows, so each trace ends once per call.
                        metric.setHttpResponseCode(response1.code)
                        metric.stop()
                    }
                })
    }

    fun getIconList(
            url: String, userId: String, emailId: String, onStart: (() -> Any?)? = null,
            successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        // Uses the same tracing as getIconCategory, with its own metric captured by this callback
        // object.
        var fb = FBPerformanceAPI()
        var metric = fb.startTracing("https://api.logoapp.example:3021/iconList", "GET")
        onStart?.invoke()
        apiRepository.getIconList(url, userId, emailId)
                .enqueue(object : Callback<StickerListResponse> {
                    override fun onFailure(call: Call<StickerListResponse>, t: Throwable) {
                        failCallBack?.invoke()
                        error.value = t
                        metric.setHttpResponseCode(404)
                        metric.stop()
                    }

                    override fun onResponse(call: Call<StickerListResponse>, response: Response<StickerListResponse>) {

                        val response1 = response.raw()
                        if (response1.isSuccessful) {

                            successCallBack?.invoke()
                            if (Utils.premium_element_free == 0) {
                                // With premium_element_free at 0 the icon list goes through
                                // dataFormatted; otherwise the body is published as received.
                                stickerListData.value = dataFormatted(response)
                            } else {
                                stickerListData.value = response.body()

                            }
                        }
                        metric.setHttpResponseCode(response1.code)
                        metric.stop()
                    }
                })
    }
}
