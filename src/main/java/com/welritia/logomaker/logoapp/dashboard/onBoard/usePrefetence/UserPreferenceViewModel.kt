/*
 * Loads the list of preference options and submits a user's selections through ApiRepository, and
 * publishes results and failures in LiveData fields for observers. getUserPreference blocks
 * overlapping loads with isUserPreferenceApiCall, which is set before the request is queued and
 * cleared in both callbacks. saveUserPreference has no such guard, so each call sends its own
 * request. Load results go to getUserPreferenceData or isErrorInUserPreferenceList, and save
 * results go to userPreferenceContentData or isErrorInUserPreference.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.SetUserPreferenceResponse
import com.welritia.logomaker.logoapp.dashboard.model.UserPreferenceModel
import com.welritia.logomaker.logoapp.dashboard.model.UserPreferenceModelItem
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BaseViewModel
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserPreferenceViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository)  {

    /**
     * Set while a request is in flight and cleared when it completes or fails, so overlapping
     * calls return without sending a request.
     */
    var isUserPreferenceApiCall = false
    /**
     * Holds the data list of the last completed load. Retrofit calls onResponse for HTTP error
     * statuses too, and then body() is null, so this becomes null in that case.
     */
    var getUserPreferenceData = MutableLiveData<List<UserPreferenceModelItem>>()
    /**
     * Receives the Throwable of a transport or conversion failure during a load, not HTTP error
     * statuses.
     */
    var isErrorInUserPreferenceList = MutableLiveData<Throwable>()

    var isErrorInUserPreference = MutableLiveData<Throwable>()
    /**
     * Filled with contentData after a save that returns a 2xx status. Other statuses leave it
     * unchanged.
     */
    var userPreferenceContentData = MutableLiveData<List<LogoData>>()

    fun getUserPreference(){
        if (isUserPreferenceApiCall){
            return
        }
        isUserPreferenceApiCall = true
        // The coroutine only queues the call. enqueue returns at once and the callbacks run later,
        // so the flag stays set until one of them fires.
        viewModelScope.launch(Dispatchers.IO) {
            apiRepository.getUserPreference().enqueue(object : Callback<UserPreferenceModel> {
                override fun onResponse(
                    call: Call<UserPreferenceModel>,
                    response: Response<UserPreferenceModel>
                ) {
					getUserPreferenceData.value = response.body()?.data
					isUserPreferenceApiCall = false
                }

                override fun onFailure(call: Call<UserPreferenceModel>, t: Throwable) {
                    isErrorInUserPreferenceList.value = t
                    isUserPreferenceApiCall = false
                }
            })
        }
    }


    fun saveUserPreference(userId:String,emailId:String,selections:String){
        viewModelScope.launch(Dispatchers.IO) {
            apiRepository.saveUserPreference(userId,emailId,selections).enqueue(object :
                Callback<SetUserPreferenceResponse> {
                override fun onResponse(
                    call: Call<SetUserPreferenceResponse>,
                    response: Response<SetUserPreferenceResponse>
                ) {
                    val res = response.body()
                    when {
                        // Only a 2xx status publishes content. Any other status falls through the
                        // when and updates nothing, and no error is posted either.
                        response.raw().isSuccessful -> {
                            res?.success
                            userPreferenceContentData.value = res?.contentData
                        }
                    }
                }

                override fun onFailure(call: Call<SetUserPreferenceResponse>, t: Throwable) {
                    isErrorInUserPreference.value = t
                }
            })
        }
    }

}
