package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.welritia.logomaker.logoapp.dashboard.model.showReferralAvailableResponse
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks whether the referral offer is available for this user. A non-2xx response calls neither the
 * success nor the fail callback.
 */
fun DashboardViewModel.showReferrerXPAvailable(
    startCallBack: (() -> Unit)? = null,
    userId: String,
    emailId: String,
    version: String,
    versioncode: String,
    fcmToken: String,
    successCallBack: (() -> Unit)? = null,
    failCallBack: (() -> Unit)? = null
) {
    viewModelScope.launch {
        // viewModelScope runs on the main thread, so start callback and setValue below are
        // main-thread calls.
        startCallBack?.invoke()
        apiRepository.showReferralApi(userId, emailId, version, versioncode, fcmToken)
            .enqueue(object : Callback<showReferralAvailableResponse> {
                override fun onFailure(call: Call<showReferralAvailableResponse>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                }

                override fun onResponse(
                    call: Call<showReferralAvailableResponse>,
                    response: Response<showReferralAvailableResponse>
                ) {
                    if (response.raw().isSuccessful) {
                        // Success fires before the posted body is delivered to observers.
                        successCallBack?.invoke()
                        showReferralAvailableResponse.postValue(response.body())

                    }
                }

            })
    }
}
