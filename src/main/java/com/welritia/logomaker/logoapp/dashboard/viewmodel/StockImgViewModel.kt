/*
 * Loads stock background data for the dashboard through ApiRepository and publishes it in three
 * LiveData fields: background categories, backgrounds of one category, and backgrounds that match
 * a search word. Each loader starts a performance trace, sets its own in-flight flag, invokes
 * onStart and enqueues a Retrofit call. The callbacks then report the outcome, clear the flag and
 * stop the trace. Failures go to the inherited error LiveData. Before background lists are
 * published, dataBgFormated may rewrite their entries when Utils.premium_bgeffect_free is 0.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.BgCategoryListResponseModel
import com.welritia.logomaker.logoapp.dashboard.model.BgListResponseModel
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.util.FBPerformanceAPI
import com.welritia.logomaker.logoapp.utility_base.Utils

class StockImgViewModel (private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {
    val bgCategoryList: MutableLiveData<BgCategoryListResponseModel> = MutableLiveData()
    /**
     * Set while a category request is in flight, so a second call in that time returns at once
     * without calling onStart or any callback; only the Retrofit callbacks clear it.
     */
    private var isBgCategoryListRunning = false

    val bgList: MutableLiveData<BgListResponseModel> = MutableLiveData()
    private var isBgListRunning = false

    //serchlayout functionality
    val searchBgList: MutableLiveData<BgListResponseModel> = MutableLiveData()
    /**
     * Same in-flight guard for searches, so a new word sent while a search runs is dropped, not
     * queued.
     */
    private var isSearchBgListRunning = false

    // Marks every background of the response as free
    private fun dataBgFormated(call: Response<BgListResponseModel>): BgListResponseModel? {

        // The element objects of the body's list are changed in place and the same list is wrapped
        // in a new model; if the body or its list is null the result is null, so callers post
        // nothing.
        call.body().let {
            val formatedData = call.body()?.list
            formatedData?.forEach { data->
                data.isPaid = false
            }
            return if(formatedData!=null){
                BgListResponseModel(formatedData)}
            else null
        }
    }

    fun getBackgroundCategoryList(userId: String, emailId: String, categoryType: String, subCategoryName: String,
                                  onStart: (() -> Unit)? = null,
                                  successCallBack: (() -> Unit)? = null,
                                  failCallBack: (() -> Unit)? = null
    ) {

        if (isBgCategoryListRunning)
            return


        // The trace opens before the request is enqueued and is stopped in exactly one of the two
        // callbacks.
        val backgroundCategoryListConfig = FBPerformanceAPI().startTracing("https://api.service.example:3021/backgroundCategoryList", "GET")
        onStart?.invoke()
        isBgCategoryListRunning = true
        apiRepository.getBackgroundCategoryList(userId, emailId, categoryType, subCategoryName).enqueue(object :
            Callback<BgCategoryListResponseModel> {
            override fun onFailure(
                call: Call<BgCategoryListResponseModel>,
                t: Throwable
            ) {
                failCallBack?.invoke()
                error.postValue(t)
                isBgCategoryListRunning = false
                // onFailure has no HTTP response, so the trace gets the fixed code 404 instead of
                // a server status.
                backgroundCategoryListConfig.setHttpResponseCode(404)
                backgroundCategoryListConfig.stop()
            }

            override fun onResponse(
                call: Call<BgCategoryListResponseModel>,
                response: Response<BgCategoryListResponseModel>
            ) {
                // When response.raw().isSuccessful is false, neither callback runs and the LiveData keeps its old
                // value, but the flag is still cleared and the trace stopped.
                if (response.raw().isSuccessful) {
                    successCallBack?.invoke()
                    bgCategoryList.postValue(response.body())
                }
                isBgCategoryListRunning = false
                backgroundCategoryListConfig.setHttpResponseCode(response.raw().code)
                backgroundCategoryListConfig.stop()
            }
        })
    }

    fun getBackgroundList(userId: String, emailId: String, categoryId: String,
                          onStart: (() -> Unit)? = null,
                          successCallBack: (() -> Unit)? = null,
                          failCallBack: (() -> Unit)? = null)
    {
        if (isBgListRunning)
            return


        val backgroundConfig = FBPerformanceAPI().startTracing("https://api.service.example:3021/backgroundList", "GET")
        isBgListRunning = true
        onStart?.invoke()
        apiRepository.getBackgroundList(userId, emailId, categoryId).enqueue(object : Callback<BgListResponseModel> {
            override fun onFailure(call: Call<BgListResponseModel>, t: Throwable) {
                failCallBack?.invoke()
                error.postValue(t)
                isBgListRunning = false
                backgroundConfig.setHttpResponseCode(404)
                backgroundConfig.stop()
            }

            override fun onResponse(
                call: Call<BgListResponseModel>,
                response: Response<BgListResponseModel>
            ) {
                if (response.raw().isSuccessful) {
                    // successCallBack runs before postValue, and postValue hands the value to the
                    // main thread later, so an observer may see the new list after the callback
                    // has returned.
                    successCallBack?.invoke()
                    // With premium_bgeffect_free equal to 0, every background is posted with
                    // isPaid false and a null body or list posts nothing; any other value posts
                    // the body as received, even when it is null.
                    if(Utils.premium_bgeffect_free == 0) {
                        dataBgFormated(response)?.let { bgList.postValue(it) }
                    }
                    else
                        bgList.postValue(response.body())
                }
                // Cleared after success and after non-2xx responses alike; if it stayed set, every
                // later getBackgroundList call would return at once.
                isBgListRunning = false
                backgroundConfig.setHttpResponseCode(response.raw().code)
                backgroundConfig.stop()
            }

        })
    }



    fun getSearchBackground(
        word: String,
        onStart: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        if (isSearchBgListRunning){
            return
        }
        // Traced, guarded and reported like getBackgroundList, but results go to searchBgList, so
        // a search never overwrites the category list in bgList.
        val searchBackground = FBPerformanceAPI().startTracing("https://api.service.example:3021/searchBackground", "GET")
        isSearchBgListRunning = true

        onStart?.invoke()
        apiRepository.getSearchBackground(word).enqueue(object : Callback<BgListResponseModel> {
            override fun onFailure(call: Call<BgListResponseModel>, t: Throwable) {
                failCallBack?.invoke()
                error.postValue(t)
                isSearchBgListRunning = false
                searchBackground.setHttpResponseCode(404)
                searchBackground.stop()
            }

            override fun onResponse(
                call: Call<BgListResponseModel>,
                response: Response<BgListResponseModel>
            ) {
                if (response.raw().isSuccessful) {
                    successCallBack?.invoke()
                    if(Utils.premium_bgeffect_free == 0) {
                        dataBgFormated(response)?.let { searchBgList.postValue(it) }
                    }
                    else
                        searchBgList.postValue(response.body())
                }

                isSearchBgListRunning = false
                searchBackground.setHttpResponseCode(response.raw().code)
                searchBackground.stop()
            }
        })
    }



}
