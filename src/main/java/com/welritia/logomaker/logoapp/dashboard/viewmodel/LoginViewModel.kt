/*
 * Wraps four account-related server calls (referral check, account deletion, name edit and XP
 * purchase) as asynchronous Retrofit requests and turns their results into LiveData updates plus
 * optional caller callbacks. Each method first runs preCallBack, then enqueues the request. A 2xx
 * response either posts a value or, for the name edit, the body. A transport failure stores the
 * Throwable in error and runs failCallBack.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.welritia.logomaker.logoapp.dashboard.model.CheckReferralResponse
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository

open class LoginViewModel(
    private val apiRepository: ApiRepository
) : BaseViewModel(apiRepository) {

    /**
     * Gets the server's success flag from a 2xx referral check; if the body is missing, false is
     * posted instead.
     */
    var isCheckReferralSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Written only on a 2xx delete response, with false when the body is absent.
     */
    var isUserDelete: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets the whole body of a 2xx name edit, so observers can receive null when the response
     * carries no body.
     */
    var editNameResponse: MutableLiveData<LoginResponse> = MutableLiveData()
    /**
     * Gets the success flag of a 2xx XP purchase, or false when the body is null.
     */
    var isPurchaseSuccess: MutableLiveData<Boolean> = MutableLiveData()


    fun checkReferrerCode(
        userId: String,
        referralCode: String,
        emailId: String,
        preCallBack: (() -> Any?)? = null,
        successCallBack: (() -> Any?)? = null,
        failCallBack: (() -> Any?)? = null
    ) {
        // Runs on the calling thread before the request is enqueued, so it always completes before
        // any result callback.
        preCallBack?.invoke()
        apiRepository.checkReferrer(userId, referralCode, emailId)
            .enqueue(object : Callback<CheckReferralResponse> {
                override fun onResponse(
                    call: Call<CheckReferralResponse>,
                    response: Response<CheckReferralResponse>
                ) {
                    @Suppress("FoldInitializerAndIfToElvis")
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                        // postValue queues the update for the main thread, so observers see it
                        // only after successCallBack has returned.
                        isCheckReferralSuccess.postValue(response.body()?.success ?: false)
                    } else {
                        failCallBack?.invoke()
                    }
                }

                override fun onFailure(call: Call<CheckReferralResponse>, t: Throwable) {
                    // Uses value, not postValue, because Retrofit's Android callback executor runs
                    // this on the main thread.
                    error.value = t
                    failCallBack?.invoke()
                }

            })
    }

    fun deleteAccount(
        userId: String,
        emailId: String,
        preCallBack: (() -> Any?)? = null,
        successCallBack: (() -> Any?)? = null,
        failCallBack: (() -> Any?)? = null
    ) {
        preCallBack?.invoke()
        apiRepository.deleteUserAccount(userId, emailId)
            .enqueue(object : Callback<CheckReferralResponse> {
                override fun onResponse(
                    call: Call<CheckReferralResponse>,
                    response: Response<CheckReferralResponse>
                ) {
                    // A non-2xx status posts nothing and invokes neither successCallBack nor
                    // failCallBack.
                    if (response.raw().isSuccessful) {
                        isUserDelete.postValue(response.body()?.success ?: false)
                        successCallBack?.invoke()
                    }
                }

                override fun onFailure(call: Call<CheckReferralResponse>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                }

            })
    }

    fun editNameApiCall(
        userId: String,
        name: String,
        emailId: String,
        preCallBack: (() -> Any?)? = null,
        successCallBack: (() -> Any?)? = null,
        failCallBack: (() -> Any?)? = null
    ) {
        preCallBack?.invoke()
        apiRepository.editNameApi(userId, name, emailId)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    // As with deletion, a non-2xx status here leaves editNameResponse untouched
                    // and runs no callback.
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                        editNameResponse.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                }

            })
    }

    fun purchaseXP(
        userId: String,
        emailId: String,
        purchase_XP: Long,
        purchase_details: String,
        purchaseReason: String,
        purchasePrice: String,
        preCallBack: (() -> Any?)? = null,
        successCallBack: (() -> Any?)? = null,
        failCallBack: (() -> Any?)? = null
    ) {
        preCallBack?.invoke()
        // Forwards all six purchase values to the repository in the order the parameters are
        // declared.
        apiRepository.purchaseXP(userId, emailId, purchase_XP, purchase_details, purchaseReason,purchasePrice)
            .enqueue(object : Callback<CheckReferralResponse> {
                override fun onResponse(
                    call: Call<CheckReferralResponse>,
                    response: Response<CheckReferralResponse>
                ) {
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                        isPurchaseSuccess.postValue(response.body()?.success ?: false)
                    }
                }

                override fun onFailure(call: Call<CheckReferralResponse>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                }

            })
    }


}
