/*
 * Fetches card template data over Retrofit. Each public method only picks a repository call and
 * hands it to loadSubCategories or loadItems, which enqueue it and post the result into one shared
 * LiveData per kind: every subcategory list lands in getFlyerSubCategoryListData and every item
 * list in getLogoListData, so an observer sees whichever response arrived last. The optional hooks
 * run as onStart before the request, then onSuccess or onFailure; failures also post a Throwable
 * to error from BaseViewModel.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryListResponse
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The card template lists (festival, flyer, invitation): each type's subcategories, then a
 * subcategory's templates.
 */
class BusinessCardViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {

    /**
     * The templates of the chosen subcategory, whichever card type asked for them.
     */
    val getLogoListData = MutableLiveData<LogoListResponse?>()

    /**
     * The subcategories of the card type asked for last (all three types post here).
     */
    val getFlyerSubCategoryListData = MutableLiveData<ArrayList<SubCategoryDataItem>?>()

    fun getFestivalSubCategoryList(
        activity: Activity,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // The subcategories arrive in getFlyerSubCategoryListData, the same field the flyer and
        // invitation lists use.
        loadSubCategories(apiRepository.getFestivalSubCategoryList(), onStart, onSuccess, onFailure)
    }

    fun getFlyerSubCategoryList(
        activity: Activity,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        loadSubCategories(apiRepository.getFlyerSubCategoryList(), onStart, onSuccess, onFailure)
    }

    fun getInvitationSubCategoryList(
        activity: Activity,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        loadSubCategories(apiRepository.getInvitationSubCategoryList(), onStart, onSuccess, onFailure)
    }

    fun getFestivalItemList(
        activity: Activity,
        userId: String,
        emailId: String,
        id: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        loadItems(apiRepository.getFestivalItemList(userId, emailId, id), onStart, onSuccess, onFailure)
    }

    /**
     * Takes the subcategory id before the user's ids, unlike the other two item lists.
     */
    fun getInvitationItemList(
        activity: Activity,
        id: String,
        userId: String,
        emailId: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Arguments are passed on in the repository's order (userId, emailId, id), so only this
        // method's own signature differs from the other item lists.
        loadItems(apiRepository.getInvitationItemList(userId, emailId, id), onStart, onSuccess, onFailure)
    }

    fun getFlyersItemList(
        activity: Activity,
        userId: String,
        emailId: String,
        id: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        loadItems(apiRepository.getFlyersItemList(userId, emailId, id), onStart, onSuccess, onFailure)
    }

    fun getVisitingCardList(
        activity: Activity,
        userId: String,
        emailId: String,
        id: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        loadItems(apiRepository.getVisitingCardList(userId, emailId, id), onStart, onSuccess, onFailure)
    }

    fun getStampCardList(
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Needs no user or subcategory ids; its templates also go to getLogoListData, replacing
        // any item list posted before.
        loadItems(apiRepository.getStampCardList(), onStart, onSuccess, onFailure)
    }

    private fun loadSubCategories(
        call: Call<SubCategoryListResponse>,
        onStart: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        // onStart runs synchronously before enqueue, so a progress view it shows is up before any
        // callback can fire.
        onStart?.invoke()
        call.enqueue(object : Callback<SubCategoryListResponse> {
            override fun onResponse(
                call: Call<SubCategoryListResponse>,
                response: Response<SubCategoryListResponse>
            ) {
                val body = response.body()
                // A 2xx reply with a null body is treated as failure, while a non-2xx reply lands
                // here rather than in onFailure.
                if (response.isSuccessful && body != null) {
                    // onSuccess runs before postValue, which delivers on the main thread later, so
                    // the LiveData still holds the previous list while onSuccess runs.
                    onSuccess?.invoke()
                    // Only the data list is posted, not the response wrapper; a null list is
                    // posted as null.
                    getFlyerSubCategoryListData.postValue(body.data)
                } else {
                    onFailure?.invoke()
                    // The cause's message tells error observers which loader failed:
                    // subCategoryList here, itemList in loadItems.
                    error.postValue(Throwable("HTTP response failure", Throwable("subCategoryList")))
                }
            }

            override fun onFailure(call: Call<SubCategoryListResponse>, t: Throwable) {
                // Reached for network or conversion failures; the original Throwable is posted
                // unchanged.
                t.printStackTrace()
                onFailure?.invoke()
                error.postValue(t)
            }
        })
    }

    private fun loadItems(
        call: Call<LogoListResponse>,
        onStart: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        onStart?.invoke()
        call.enqueue(object : Callback<LogoListResponse> {
            override fun onResponse(call: Call<LogoListResponse>, response: Response<LogoListResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onSuccess?.invoke()
                    // Unlike loadSubCategories, the whole response is posted.
                    getLogoListData.postValue(body)
                } else {
                    onFailure?.invoke()
                    error.postValue(Throwable("HTTP response failure", Throwable("itemList")))
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.printStackTrace()
                onFailure?.invoke()
                error.postValue(t)
            }
        })
    }
}
