/*
 * Wraps three Retrofit calls of ApiRepository. Each is enqueued, so the request runs in the
 * background and, on Android, its callback runs on the main thread, where LiveData.value may be
 * set. Network failures are put in the inherited error LiveData. The invitation call also runs
 * failCallBack both on failures and on unsuccessful or empty answers. The poster category call
 * posts only successful bodies that are not null.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterGenerateModel
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The categories of the AI poster, invitation and festival makers: poster categories are posted to
 * aiPosterCategoriesData, invitation/festival categories go to the caller's callbacks.
 */
class AiPosterMakerViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {

    /**
     * Keeps its previous value (null at first) until a successful answer with a body arrives.
     */
    var aiPosterCategoriesData = MutableLiveData<AiPosterModel?>()

    fun aiPosterCategories() {
        apiRepository.aiPosterCategories().enqueue(object : Callback<AiPosterModel> {
            override fun onResponse(call: Call<AiPosterModel>, response: Response<AiPosterModel>) {
                if (response.isSuccessful && response.body() != null) {
                    aiPosterCategoriesData.value = response.body()
                }
            }

            override fun onFailure(call: Call<AiPosterModel>, t: Throwable) {
                error.value = t
            }
        })
    }

    fun aiInvitationCategories(
        type: String?,
        successCallBack: ((AiPosterModel) -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        // A null type is sent as an empty string.
        apiRepository.aiInvitationCategories(type ?: "").enqueue(object : Callback<AiPosterModel> {
            override fun onResponse(call: Call<AiPosterModel>, response: Response<AiPosterModel>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    successCallBack?.invoke(body)
                } else {
                    // An unsuccessful or empty answer runs failCallBack only; error is left
                    // unchanged.
                    failCallBack?.invoke()
                }
            }

            override fun onFailure(call: Call<AiPosterModel>, t: Throwable) {
                // On a network failure both error and failCallBack are used.
                error.value = t
                failCallBack?.invoke()
            }
        })
    }

    /** The template (and the poster entry) that an AI poster of this category is made in. */
    fun aiPoster(category: String, subcategory: String, type: String, successCallBack: (AiPosterGenerateModel) -> Unit) {
        apiRepository.AiPosterGenerateModel(category, subcategory, type).enqueue(object : Callback<AiPosterGenerateModel> {
            override fun onResponse(call: Call<AiPosterGenerateModel>, response: Response<AiPosterGenerateModel>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    successCallBack.invoke(body)
                } else {
                    // An unsuccessful or empty answer becomes a Throwable whose cause names this
                    // call, so observers of error see it; successCallBack is not called.
                    error.value = Throwable("API response failure", Throwable("aiPoster"))
                }
            }

            override fun onFailure(call: Call<AiPosterGenerateModel>, t: Throwable) {
                error.value = t
            }
        })
    }
}
