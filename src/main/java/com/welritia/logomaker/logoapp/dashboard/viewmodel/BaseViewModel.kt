/*
 * Wraps the app's REST calls in one shared ViewModel. Each public method builds a Retrofit Call
 * through ApiRepository, enqueues it, and passes the result to a MutableLiveData field or to a
 * caller-supplied lambda. Callers may pass optional start, success and fail lambdas: start runs
 * before the request, and success and fail run from the Retrofit callback. Most methods send
 * failures to the shared error LiveData as a Throwable whose message or cause names the endpoint.
 * Several methods use a private boolean guard that drops a second call while one is in flight.
 * Several also time the request with an FBPerformanceAPI trace, which is stopped in both
 * callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.CustomAdsModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.model.PurchaseVerifyResponse
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.util.FBPerformanceAPI
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Declared open so screen-specific ViewModels can inherit every request method and observe the
 * same LiveData fields. The repository is the only source of Call objects.
 */
open class BaseViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {
    /**
     * Guard for subscriptionVerify, kept apart from the other guards. It is set after
     * startCallBack runs, so a call that is dropped while one is in flight does not even invoke
     * its start lambda.
     */
    private var isVerifyPurchaseRunning = false
    val adsList = MutableLiveData<CustomAdsModel>()
    /**
     * Shared error sink for most methods. A Throwable posted here usually carries either a suffix
     * such as "_trendingList" in its message or a cause whose message names the calling method, so
     * an observer can tell the source apart.
     */
    var error = MutableLiveData<Throwable>()
    var newApiError1 = MutableLiveData<Pair<*, *>>()
    /**
     * Filled only by subscriptionVerify after a 2xx response. The posted value may be null when
     * the body is empty.
     */
    var subscribeVerifyData = MutableLiveData<PurchaseVerifyResponse>()
    var getConfigData = MutableLiveData<ConfigData>()
    val getDashboardData = MutableLiveData<DashboardDataModel>()
    val getCreateNewData = MutableLiveData<CreateNewDataModel>()
    val getCategoryList = MutableLiveData<CategoryMenuList>()
    var loginResponse = MutableLiveData<LoginResponse>()
    val chatList = MutableLiveData<FeedbackChatModel>()

    /**
     * Per-call guards. While a flag is true, the matching method returns immediately and no
     * callback fires. Each flag is cleared in onFailure and when any response arrives.
     */
    private var isTabBarCallRunning: Boolean = false
    private var isTrendingCallRunning: Boolean = false
    private var isAdsApiRunning: Boolean = false
    private var isConfigCallRunning: Boolean = false
    private var isChatApiRunning: Boolean = false

    /**
     * Has no in-flight guard, so two quick calls send two updates. The new XP value reaches the
     * caller only through callback, never through a LiveData field.
     */
    fun deductXP(
        userId: String,
        emailId: String,
        amount: Int,
        reason: String,
        callback: (Long) -> Unit,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        startCallBack?.invoke()

        val call: Call<LoginResponse> = apiRepository.updateXP(
            userId, emailId, amount, reason
        )
        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                if (response.raw().isSuccessful) {
                    // successCallBack fires as soon as the status is 2xx, before the body is
                    // checked. A null body therefore produces both a success call and an error
                    // post.
                    successCallBack?.invoke()
                    try {
                        val body = response.body() ?: run {
                            error.postValue(Throwable("Response body is null", Throwable("deductXP")))
                            return
                        }
                        val xpValue = body.data?.xp
                        // If the response has no data or no xp, callback is skipped and no error
                        // is posted, so the caller receives no XP value.
                        if (xpValue != null) {
                            callback(xpValue.toLong())
                        }
                    } catch (e: JsonIOException) {
                        error.postValue(Throwable("Error in Json body", Throwable("deductXP")))
                    } catch (e: JsonParseException) {
                        error.postValue(Throwable("Error in Json body", Throwable("deductXP")))
                    } catch (e: Exception) {
                        error.postValue(Throwable("Unknown error occurred", Throwable("deductXP")))
                    }
                } else {
                    error.postValue(Throwable("HTTP response failure", Throwable("deductXP")))
                }
            }

            // A network or conversion failure keeps the original Throwable as the cause of the
            // cause, under the "deductXP" tag.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                failCallBack?.invoke()
                error.postValue(Throwable("Callback response failure", Throwable("deductXP", t)))
            }
        })
    }

    /**
     * The repository receives loginType before name, which is the reverse of this method's
     * parameter order. Keep that mapping when changing either signature. A non-2xx response posts
     * nothing and calls neither success nor fail.
     */
    fun loginApiCall(
        activity: Activity,
        userId: String,
        version: String,
        versioncode: String,
        emailId: String,
        profile: String,
        name: String,
        loginType: String,
        subsciptionData: String,
        fcmToken: String,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        startCallBack?.invoke()
        val call: Call<LoginResponse> = apiRepository.login(
            userId, version, versioncode, emailId, profile,
            loginType, name, subsciptionData, fcmToken
        )
        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                val rawResponse = response.raw()
                Logger.e("isSuccessful ", rawResponse.isSuccessful.toString())
                if (rawResponse.isSuccessful) {
                    // setValue delivers synchronously and must run on the main thread, unlike
                    // postValue, which every other method uses. The body may be null here.
                    loginResponse.setValue(response.body())
                    successCallBack?.invoke()
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Logger.e("onFailure", call.toString())
                Logger.e("onFailure", t.message.toString())
                // Analytics logging is wrapped so that an exception while building the bundle
                // cannot stop the error post and failCallBack below.
                try {
                    val event_params = t.message
                    val bundle = Bundle()
                    bundle.putString("event_params", event_params)
                    bundle.putString("place", activity.javaClass.simpleName)
                    Utils.firebaseEventsAsBundle("api_response_error_login_content",bundle,activity,false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                error.postValue(t)
                failCallBack?.invoke()
            }
        })
    }

    /**
     * Guarded by isTabBarCallRunning. The "API_call" analytics event is logged only when the call
     * actually starts, not when it is dropped.
     */
    fun getCategoryMenuList(
        context: Context,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        if (isTabBarCallRunning) return
        Utils.firebaseEvents("API_call_main_category_dashboard", context, false)
        isTabBarCallRunning = true

        // The trace is started before the request and must be stopped in both callbacks. Otherwise
        // the measurement stays open.
        val apiPerformance = FBPerformanceAPI().startTracing("https://api.example:3021/mainCategoryList","GET")
        startCallBack?.invoke()
        val call: Call<CategoryMenuList> = apiRepository.getCategoryMenuList()
        call.enqueue(object : Callback<CategoryMenuList> {
            override fun onResponse(
                call: Call<CategoryMenuList>,
                response: Response<CategoryMenuList>
            ) {
                val rawResponse = response.raw()
                // The guard is cleared before the status check, so a non-2xx reply also allows a
                // retry. That path posts no error and calls no lambda.
                isTabBarCallRunning = false
                if (rawResponse.isSuccessful) {
                    Utils.firebaseEvents("API_data_loaded_main_category_dashboard", context, false)
                    getCategoryList.postValue(response.body())
                    isTabBarCallRunning = false
                    successCallBack?.invoke()
                }

                // Records the real status, for example 500, even when the body was not delivered.
                apiPerformance.setHttpResponseCode(rawResponse.code)
                apiPerformance.stop()
            }

            override fun onFailure(call: Call<CategoryMenuList>, t: Throwable) {
                Utils.firebaseEvents("API_response_error_main_category_dashboard", context, false)
                Utils.firebaseEvents("api_response_error_category_menu_list", context, false)
                failCallBack?.invoke()
                isTabBarCallRunning = false
                error.postValue(Throwable(t.message + "_mainCategoryList"))

                // A transport failure has no HTTP status, so 404 is recorded as the trace's
                // response code for every failure.
                apiPerformance.setHttpResponseCode(404)
                apiPerformance.stop()
            }
        })
    }

    /**
     * All request fields go straight to the repository. The result reaches observers only through
     * chatList.
     */
    fun getChatMsg(
        activity: Activity,
        userId: String,
        emailId: String,
        message: String,
        timeValue: Long,
        flag: Boolean,
        number: Int,
        popUpValue: String,
        suggestion: String,
        place: String,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null) {
        // Guarded by isChatApiRunning. A message sent while one is in flight is dropped without
        // any callback.
        if (isChatApiRunning)return
        isChatApiRunning = true

        val apiPerformance = FBPerformanceAPI().startTracing("https://api.example:3021/addMessage","GET")
        startCallBack?.invoke()
        val call: Call<FeedbackChatModel> = apiRepository.getAllChat(
            userId, emailId, message, timeValue, flag, number, popUpValue,suggestion,place
        )
        call.enqueue(object : Callback<FeedbackChatModel> {

            override fun onResponse(
                callADD: Call<FeedbackChatModel>,
                responseADD: Response<FeedbackChatModel>
            ) {
                val rawResponse = responseADD.raw()
                responseADD.toString()
                val response = responseADD.body()
                response.toString()

                isChatApiRunning = false
                if(rawResponse.isSuccessful){
                    // successCallBack runs before chatList is posted, so the callback cannot read
                    // the new list from chatList yet.
                    successCallBack?.invoke()
                    chatList.postValue(response)
                    isChatApiRunning = false
                }

                apiPerformance.setHttpResponseCode(rawResponse.code)
                apiPerformance.stop()
            }

            // The failure is only printed and reported to failCallBack. Nothing is posted to
            // error, so error observers never see a failed chat call.
            override fun onFailure(call: Call<FeedbackChatModel>, t: Throwable) {
                t.printStackTrace()
                t.message
                isChatApiRunning = false
                failCallBack?.invoke()

                apiPerformance.setHttpResponseCode(404)
                apiPerformance.stop()
            }
        })
    }

    /**
     * Reports the result twice: through successCallBack with the subscription type and the
     * server's success flag, then through subscribeVerifyData.
     */
    fun subscriptionVerify(
        userId: String,
        emailId: String,
        subsciptionData: String,
        purchaseReason: String,
        purchasePrice: String,
        receiptSignature: String,
        flag: Boolean,
        startCallBack: (() -> Unit)? = null,
        successCallBack: ((String, Boolean) -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        if (isVerifyPurchaseRunning) return
        startCallBack?.invoke()

        isVerifyPurchaseRunning = true

        val call: Call<PurchaseVerifyResponse> =
            apiRepository.subscriptionVerify(
                userId, emailId, subsciptionData, purchaseReason, purchasePrice, receiptSignature, flag
            )

        call.enqueue(object : Callback<PurchaseVerifyResponse> {
            override fun onResponse(
                call: Call<PurchaseVerifyResponse>,
                response: Response<PurchaseVerifyResponse>
            ) {
                val body = response.body()
                isVerifyPurchaseRunning = false
                if (response.raw().isSuccessful) {
                    // A 2xx reply with a null body still counts as HTTP success and yields ("",
                    // false). Callers must check the Boolean, not just the fact that the callback
                    // ran.
                    successCallBack?.invoke(body?.subscriptionType ?: "", body?.success ?: false)
                    subscribeVerifyData.postValue(body)
                } else {
                    // A non-2xx reply calls failCallBack but posts no error, unlike the onFailure
                    // path below.
                    failCallBack?.invoke()
                }
            }

            override fun onFailure(call: Call<PurchaseVerifyResponse>, t: Throwable) {
                error.postValue(t)
                failCallBack?.invoke()
                isVerifyPurchaseRunning = false
            }
        })
    }

    /**
     * The request is enqueued from a coroutine in viewModelScope. The coroutine is cancelled when
     * the ViewModel is cleared, but a Call that is already enqueued is not cancelled by that.
     */
    fun getdashboardtrending(
        activity: Activity,
        userId: String,
        emailId: String,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        if (isTrendingCallRunning) return
        isTrendingCallRunning = true
        Utils.firebaseEvents("API_call_dashboard_content", activity, false)

        val apiPerformance = FBPerformanceAPI().startTracing("https://api.example:3021/trendingList","GET")
        startCallBack?.invoke()
        viewModelScope.launch {
            val call: Call<DashboardDataModel> = apiRepository.getDashboardTrendingCategory(
                userId, emailId
            )
            call.enqueue(object : Callback<DashboardDataModel> {

                override fun onResponse(
                    call: Call<DashboardDataModel>,
                    response: Response<DashboardDataModel>
                ) {
                    val rawResponse = response.raw()
                    if(rawResponse.isSuccessful){
                        isTrendingCallRunning = false
                        successCallBack?.invoke()
                        // When premium_free is 0, every image is marked free before posting. For
                        // example, a category whose three images have isPaid true posts all three
                        // as false. Otherwise the body is posted unchanged.
                        if (Utils.premium_free==0) getDashboardData.postValue(dataFormated(response))
                        else getDashboardData.postValue(response.body())
                        Utils.firebaseEvents("API_data_loaded_dashboard_content",activity,false)
                    }else{
                        isTrendingCallRunning = false
                        error.postValue(Throwable("time out" + "_trendingList"))
                    }

                    apiPerformance.setHttpResponseCode(rawResponse.code)
                    apiPerformance.stop()
                }

                override fun onFailure(call: Call<DashboardDataModel>, t: Throwable) {
                    val event_params = t.message
                    t.message
                    try {
                        val bundle = Bundle()
                        bundle.putString("event_params", event_params)
                        bundle.putString("place", activity.javaClass.simpleName)
                        Utils.firebaseEventsAsBundle("API_response_error_dashboard_content",bundle,activity,false)
                        Utils.firebaseEvents("api_response_error_trending_list",activity,false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // On transport failure, failCallBack runs before the error post and before the
                    // guard is cleared. A retry started from inside failCallBack is therefore
                    // still dropped.
                    failCallBack?.invoke()
                    error.postValue(Throwable(t.message + "_trendingList"))
                    isTrendingCallRunning = false

                    apiPerformance.setHttpResponseCode(404)
                    apiPerformance.stop()
                }
            })
        }
    }

    /**
     * Mutates the response body in place and returns that same object. A null body or a null
     * category list returns null or the untouched object, and nothing is thrown.
     */
    fun dataFormated(response: Response<DashboardDataModel>): DashboardDataModel? {
        val dataList = response.body()
        dataList?.category?.let {
            it.forEach {
                it.imageList.map {
                    it.isPaid = false
                }
            }
        }
        return dataList
    }

    /**
     * The start lambda runs inside a Dispatchers.IO coroutine, so it executes on a background
     * thread. Any UI work it does must be switched back to the main thread.
     */
    fun getAdsList(
        activity: Activity,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        if (isAdsApiRunning) return
        isAdsApiRunning = true

        viewModelScope.launch(Dispatchers.IO) {
            startCallBack?.invoke()
            val call: Call<CustomAdsModel> = apiRepository.getAdsData()
            call.enqueue(object : Callback<CustomAdsModel> {
                override fun onResponse(
                    call: Call<CustomAdsModel>,
                    response: Response<CustomAdsModel>
                ) {
                    val rawResponse = response.raw()
                    // The guard is cleared on any response. A non-2xx reply then posts nothing and
                    // calls neither success nor fail.
                    isAdsApiRunning = false
                    if (rawResponse.isSuccessful) {
                        successCallBack?.invoke()
                        adsList.postValue(response.body())
                        isAdsApiRunning = false
                    }
                }

                override fun onFailure(call: Call<CustomAdsModel>, t: Throwable) {
                    failCallBack?.invoke()
                    isAdsApiRunning = false
                    error.postValue(t)
                }
            })
        }
    }

    /**
     * Has no in-flight guard, so each call starts its own request and trace. Overlapping calls can
     * post to getCreateNewData in either order.
     */
    fun fetchCreateNewData(
        activity: Activity,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        val apiPerformance = FBPerformanceAPI().startTracing("https://api.example:3021/createnewList","GET")
        startCallBack?.invoke()
        val call: Call<CreateNewDataModel> =
            apiRepository.getCreateNewData()
        call.enqueue(object : Callback<CreateNewDataModel> {
            override fun onResponse(
                call: Call<CreateNewDataModel>,
                response: Response<CreateNewDataModel>
            ) {
                val newData = response.body()
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful){
                    newData.toString()
                    successCallBack?.invoke()
                    // When premium_free is 0, every category of the new-data list is marked unpaid
                    // by createNewDataFormated before posting.
                    if (Utils.premium_free==0) getCreateNewData.postValue(createNewDataFormated(response))
                    else getCreateNewData.postValue(newData)
                }

                apiPerformance.setHttpResponseCode(rawResponse.code)
                apiPerformance.stop()
            }

            override fun onFailure(call: Call<CreateNewDataModel>, t: Throwable) {
                // The endpoint tag is appended to the message without an underscore, for example
                // "timeoutcreatenewList", unlike the other methods.
                error.postValue(Throwable("error", Throwable(t.message + "createnewList")))
                try {
                    val event_params = t.message
                    val bundle = Bundle()
                    bundle.putString("event_params", event_params)
                    bundle.putString("place", activity.javaClass.simpleName)
                    Utils.firebaseEventsAsBundle("API_response_error_createnewList_content",bundle,activity,false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                failCallBack?.invoke()
                Utils.firebaseEvents("api_response_error_createnew_list",activity,false)

                apiPerformance.setHttpResponseCode(404)
                apiPerformance.stop()
            }
        })
    }

    /**
     * Unlike dataFormated, this clears isPaid on each category entry itself rather than on nested
     * images.
     */
    private fun createNewDataFormated(response: Response<CreateNewDataModel>): CreateNewDataModel? {
        val dataList = response.body()
        dataList?.category?.forEach {
            it.isPaid = false
        }
        return dataList
    }

    /**
     * Fire-and-forget counter for an ad click. The JsonObject body is ignored, no error is posted,
     * and startCallBack runs on the caller's thread before the IO coroutine starts.
     */
    fun adsClickCount(activity: Activity,id: String,startCallBack: (() -> Unit)? = null,successCallBack: (() -> Unit)? = null,failCallBack: (() -> Unit)? = null) {
        startCallBack?.invoke()
        viewModelScope.launch(Dispatchers.IO) {
            val call: Call<JsonObject> =
                apiRepository.getAdsClickCount(id)
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>,
                ) {
                    val rawResponse = response.raw()
                    if (rawResponse.isSuccessful) {
                        successCallBack?.invoke()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    failCallBack?.invoke()
                }
            })
        }
    }

    /**
     * count is passed through to the repository unchanged. The default of 0 applies when callers
     * omit it. Guarded by isConfigCallRunning, so overlapping config requests are dropped.
     */
    fun getConfig(activity: Activity,
                  startCallBack: (() -> Unit)? = null,
                  successCallBack: (() -> Unit)? = null,
                  failCallBack: (() -> Unit)? = null,
                  count: Int=0
    ) {
        if (isConfigCallRunning)return
        isConfigCallRunning = true

        val apiPerformance = FBPerformanceAPI().startTracing("https://api.example:3021/config","GET")
        startCallBack?.invoke()
        viewModelScope.launch {
            val call: Call<ConfigData> = apiRepository.getConfigData(count)
            call.enqueue(object : Callback<ConfigData> {

                override fun onResponse(
                    call: Call<ConfigData>,
                    response: Response<ConfigData>
                ) {
                    val rawResponse = response.raw()
                    isConfigCallRunning = false
                    if (rawResponse.isSuccessful) {
                        // The body is posted before successCallBack runs, so observers may already
                        // have the config when the callback fires.
                        getConfigData.postValue(response.body())
                        successCallBack?.invoke()
                        isConfigCallRunning = false
                    }

                    apiPerformance.setHttpResponseCode(rawResponse.code)
                    apiPerformance.stop()
                }

                override fun onFailure(call: Call<ConfigData>, t: Throwable) {
                    t.printStackTrace()
                    t.message
                    isConfigCallRunning = false
                    try {
                        val event_params = t.message
                        val bundle = Bundle()
                        bundle.putString("event_params", event_params)
                        bundle.putString(
                            "place",
                            activity.javaClass.simpleName
                        )
                        Utils.firebaseEventsAsBundle(
                            "API_response_error_config_content",
                            bundle,
                            activity,
                            false
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The error message carries the transport message plus "_config", so a null
                    // message gives "null_config".
                    error.postValue(Throwable(t.message + "_config"))
                    failCallBack?.invoke()
                    Utils.firebaseEvents("api_response_error_config",activity,false)

                    apiPerformance.setHttpResponseCode(404)
                    apiPerformance.stop()
                }
            })
        }
    }



    /**
     * Returns generated text only through callback. Every other outcome ends in an error post
     * tagged "generation". The type parameter is passed to the repository and defaults to 0.
     */
    fun generateAIText(
        chatId: String,
        prompt: String,
        userId: String,
        emailId: String,
        callback: (String) -> Unit,
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null,
        type: Int=0
    ) {
        startCallBack?.invoke()

        val call: Call<JsonObject> = apiRepository.generateAIText(
            chatId, prompt, userId, emailId, type
        )
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.raw().isSuccessful) {
                    // successCallBack fires on any 2xx before the JSON is inspected, so it can be
                    // followed by an error post.
                    successCallBack?.invoke()
                    try {
                        val body = response.body() ?: run {
                            error.postValue(Throwable("Response body is null",Throwable("generation")))
                            return
                        }
                        // A missing "success" key makes body["success"] null. The resulting
                        // exception is caught below as "Unknown error occurred". The same happens
                        // when "data" is missing or "chatResp" is not a string.
                        if (body["success"].asBoolean) {
                            val data = body.getAsJsonObject("data")
                            // A missing "chatResp" key becomes "", which is then reported as
                            // "Result is empty" instead of invoking callback.
                            val resultText = if (data.has("chatResp")) data["chatResp"].asString else ""
                            if (resultText.isNotEmpty()) {
                                callback(resultText)
                            } else {
                                error.postValue(Throwable("Result is empty",Throwable("generation")))
                            }
                        } else {
                            error.postValue(Throwable("API response failure",Throwable("generation")))
                        }
                    } catch (e: JsonIOException) {
                        error.postValue(Throwable("Error in Json body",Throwable("generation")))
                    }
                    catch (e: JsonParseException) {
                        error.postValue(Throwable("Error in Json body",Throwable("generation")))
                    }
                    catch (e: Exception) {
                        error.postValue(Throwable("Unknown error occurred",Throwable("generation")))
                    }
                } else {
                    error.postValue(Throwable("HTTP response failure",Throwable("generation")))
                }
            }

            // The original Throwable is kept as the cause of the "generation" cause, so its
            // message and stack survive for error observers.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                failCallBack?.invoke()
                error.postValue(Throwable("Callback response failure",Throwable("generation",t)))
            }
        })
    }

    // Does nothing.
    fun addEventOnServer(activity: Activity,str: String){
    }
}
