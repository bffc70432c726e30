/*
 * Reports a user's purchases to the server through ApiRepository with two calls, one for a
 * one-time watermark purchase and one for a subscription. Each invokes onStart and enqueues the
 * request. On failure, each posts the throwable to the inherited error LiveData and then calls
 * failCallBack. Neither method guards against a call already in flight, so each call sends its own
 * request. Only subscriptionDataSend publishes the server reply, through subscribeData.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository

class SubscriptionViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {
    /**
     * Receives the body of a successful subscription reply; the watermark call never writes it.
     */
    var subscribeData: MutableLiveData<LoginResponse> = MutableLiveData()

    fun oneTimeWatermarkDataSend(userId: String, emailId: String,subsciptionData: String,purchaseReason: String,purchasePrice: String,
                                 onStart: (() -> Unit)? = null,
                                 successCallBack: (() -> Unit)? = null,
                                 failCallBack: (() -> Unit)? = null,)
    {
        onStart?.invoke()
        apiRepository.watermarkOneTimeProUser(userId,emailId,subsciptionData,purchaseReason,purchasePrice).enqueue(object : Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable,) {
                error.postValue(t)
                failCallBack?.invoke()
            }

            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                // Runs on any HTTP response, including error statuses, because this onResponse
                // neither checks the status nor reads the body.
                successCallBack?.invoke()

            }
        })
    }

    fun subscriptionDataSend(userId: String, emailId: String,subsciptionData: String,purchaseReason: String,purchasePrice: String,
                             onStart: (() -> Unit)? = null,
                             successCallBack: (() -> Unit)? = null,
                             failCallBack: (() -> Unit)? = null,)
    {
        onStart?.invoke()
        apiRepository.subscriptionProUser(userId,emailId,subsciptionData,purchaseReason,purchasePrice).enqueue(object : Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                error.postValue(t)
                failCallBack?.invoke()
            }
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                // successCallBack runs and subscribeData gets the body only when response.raw().isSuccessful holds.
                // Otherwise no callback runs at all.
                if (response.raw().isSuccessful) {
                    successCallBack?.invoke()
                    // The body may be null, and postValue still delivers that null to observers.
                    subscribeData.postValue(response.body())
                }
            }
        })
    }
}
