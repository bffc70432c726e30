/*
 * Runs the share screen's Retrofit calls and keeps small values in preferences.
 * getLogoListDataExtra and updateXP post results to LiveData and transport failures to error from
 * BaseViewModel, while saveLogoCount and userSaveImageCount ignore their replies and only print
 * failures. SharedPrefrence keeps no state: each method opens the private preference file named by
 * PrefData.prefName from the context it is given.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.utility_base.PrefData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The share screen's calls (the "you may like" list, the save counters) and the XP update; the base
 * of DashboardViewModel.
 */
open class ShareViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {

    /**
     * The "you may like" list; the share screen sets it back to null once it has shown a response.
     */
    val getLogoListDataExtra = MutableLiveData<LogoListResponse?>()

    /**
     * The user as the server returns it after an XP update.
     */
    val getUserData = MutableLiveData<LoginResponse>()

    /**
     * Values the view models keep between starts (video ids, free template counts, draft ids).
     */
    var sharedPrefrence: SharedPrefrence? = SharedPrefrence()

    /**
     * The function shares its name with the LiveData property; Kotlin tells them apart because
     * this one is called with arguments.
     */
    fun getLogoListDataExtra(categoryName: String, subCategoryName: String = "") {
        apiRepository.getExtraLogoList(categoryName, subCategoryName)
            .enqueue(object : Callback<LogoListResponse> {
                override fun onResponse(
                    call: Call<LogoListResponse>,
                    response: Response<LogoListResponse>
                ) {
                    // A non-2xx reply posts nothing and reports no error; a 2xx reply with a null
                    // body posts null, the same value the share screen resets to.
                    if (response.isSuccessful) {
                        getLogoListDataExtra.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                    t.printStackTrace()
                    error.postValue(t)
                }
            })
    }

    fun saveLogoCount(id: String, type: String) {
        // The String reply is discarded, so callers never learn whether the count was stored.
        apiRepository.saveLogoCount(id, type).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {}

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    fun userSaveImageCount(
        userId: String,
        emailId: String,
        mainCategory: String,
        subCategory: String,
        logoId: String
    ) {
        apiRepository.userSaveImageCount(userId, emailId, mainCategory, subCategory, logoId)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {}

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    fun updateXP(
        activity: Activity,
        userId: String,
        emailId: String,
        xp: Int,
        reason: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Called before enqueue, so it precedes onSuccess or onFailure.
        onStart?.invoke()
        apiRepository.updateXP(userId, emailId, xp, reason)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    val body = response.body()
                    // Only a 2xx reply with a body counts as success, and onSuccess runs before
                    // the user is posted.
                    if (response.isSuccessful && body != null) {
                        onSuccess?.invoke()
                        getUserData.postValue(body)
                    } else {
                        onFailure?.invoke()
                        error.postValue(Throwable("HTTP response failure", Throwable("updateXP")))
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    t.printStackTrace()
                    onFailure?.invoke()
                    error.postValue(t)
                }
            })
    }
}

/**
 * Keeps the values under the keys the callers pass, in the app's preference file.
 */
class SharedPrefrence {

    fun putData(context: Context, value: String?, key: String) {
        // apply updates the in-memory map at once and writes to disk in the background; putString
        // with null removes the key.
        context.getSharedPreferences(PrefData.prefName, Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
    }

    fun putInt(context: Context, value: Int?, key: String) {
        val editor = context.getSharedPreferences(PrefData.prefName, Context.MODE_PRIVATE).edit()
        // Editor.putInt takes no null, so a null value removes the key instead, matching putData.
        if (value == null) editor.remove(key) else editor.putInt(key, value)
        editor.apply()
    }

    /**
     * The draft ids stored under key, or null when none were ever stored.
     */
    fun getDraftIdList(context: Context, key: String): List<String>? {
        // toList copies the set; its order is the set's iteration order, not the order ids were
        // added.
        return context.getSharedPreferences(PrefData.prefName, Context.MODE_PRIVATE)
            .getStringSet(key, null)?.toList()
    }

    fun putDraftId(context: Context, id: String, key: String) {
        // Stores the id as one string under key, replacing any earlier value there.
        context.getSharedPreferences(PrefData.prefName, Context.MODE_PRIVATE).edit()
            .putString(key, id).apply()
    }
}
