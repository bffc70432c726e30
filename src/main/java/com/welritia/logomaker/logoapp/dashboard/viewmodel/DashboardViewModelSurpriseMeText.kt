package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.welritia.logomaker.logoapp.dashboard.model.surpriseMeTextModel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the surprise-me text list. Non-2xx responses invoke neither callback and post nothing.
 */
fun DashboardViewModel.surpriseMeText(
    startCallBack: (() -> Unit)? = null,
    successCallBack: (() -> Unit)? = null,
    failCallBack: (() -> Unit)? = null
) {
    viewModelScope.launch {
        startCallBack?.invoke()
        apiRepository.getSurpriseMeText()
            .enqueue(object : Callback<surpriseMeTextModel> {
                override fun onFailure(call: Call<surpriseMeTextModel>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                }

                override fun onResponse(
                    call: Call<surpriseMeTextModel>,
                    response: Response<surpriseMeTextModel>
                ) {
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                        // A null body posts null, so observers must handle it.
                        surpriseMeStringList.postValue(response.body()?.responseData)
                    }
                }
            })
    }
}
