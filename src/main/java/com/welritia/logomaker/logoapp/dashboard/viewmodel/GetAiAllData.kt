package com.welritia.logomaker.logoapp.dashboard.viewmodel

import retrofit2.Call as ApiCall
import retrofit2.Response as ApiResponse
import retrofit2.Callback as ResponseCallback
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel

/**
 * Loads the AI category list. startCallBack runs before the request is enqueued.
 */
fun DashboardViewModel.getAiAllData(
    startCallBack: (() -> Unit)?, categoryId: String?,
    version: String,
    successCallBack: (() -> Unit)?,
    failCallBack: (() -> Unit)?
) {
    startCallBack?.invoke()
    this.apiRepository.aIallcategoryList(categoryId, version)
        .enqueue(object : ResponseCallback<AiAllCategoryModel?> {
            override fun onFailure(call: ApiCall<AiAllCategoryModel?>, t: Throwable) {
                this@getAiAllData.getError().setValue(t)
                failCallBack?.invoke()
            }

            override fun onResponse(
                call: ApiCall<AiAllCategoryModel?>,
                response: ApiResponse<AiAllCategoryModel?>
            ) {
                // A non-successful status runs neither successCallBack nor failCallBack, and
                // nothing is posted.
                if (response.raw().isSuccessful) {
                    successCallBack?.invoke()
                    // The body is posted even when it is null.
                    this@getAiAllData.getAiAllCategoryModel()
                        .postValue(response.body())
                }
            }
        })
}
