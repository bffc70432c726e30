package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports a click on a text chat item by id. Only the HTTP status matters; the returned body is
 * ignored, and non-2xx calls no callback.
 */
fun DashboardViewModel.textChatItemClick(
    startCallBack: (() -> Unit)? = null,
    id: String,
    successCallBack: (() -> Unit)? = null,
    failCallBack: (() -> Unit)? = null
) {
    viewModelScope.launch {
        startCallBack?.invoke()
        apiRepository.textChatItemClick(id)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    error.value = t
                    failCallBack?.invoke()
                }

                override fun onResponse(
                    call: Call<String>,
                    response: Response<String>
                ) {
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                    }
                }
            })
    }
}
