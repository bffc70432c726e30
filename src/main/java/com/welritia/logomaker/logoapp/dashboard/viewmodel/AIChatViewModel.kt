/*
 * Fetches and deletes a user's AI chat history through ApiRepository and keeps the loaded list in
 * the chatHistory LiveData. getChatHistory replaces that list from the response's data.chatHistory
 * array. deleteChatHistory removes the matching entry from the cached list, so a delete changes
 * the cache only after a load has filled it. Both methods take optional hooks: onStart runs before
 * the request, successCallBack on any 2xx response, and failCallBack on transport failure. Every
 * other problem goes to the inherited error LiveData as a Throwable whose cause message names the
 * operation, "delete chat" or "history".
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welritia.logomaker.logoapp.dashboard.model.AiChatHistory
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class AIChatViewModel(private val apiRepository: ApiRepository) : BaseViewModel(apiRepository) {

    /**
     * Null until the first successful getChatHistory. Each update assigns a new list rather than
     * mutating the held one.
     */
    var chatHistory = MutableLiveData<ArrayList<AiChatHistory>>();

    fun deleteChatHistory(
        chatId: String,
        userId: String,
        emailId: String,
        onStart: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        // Runs synchronously on the caller's thread before the request is queued.
        onStart?.invoke()

        apiRepository.deleteAiChat(chatId, userId, emailId).enqueue(object :
            Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.raw().isSuccessful) {
                    try {
                        // Fires for every 2xx status before the body is checked, so it also runs
                        // when the body is null or success is false.
                        successCallBack?.invoke()

                        val bodyObj = response.body()
                            ?: run {
                            error.value = Throwable("Response body is null", Throwable("delete chat"))
                            return
                        }

                        // A missing "success" key throws a NullPointerException here, which ends
                        // in the generic "Unknown error occurred" branch.
                        val sucResult = bodyObj["success"].asBoolean

                        if (sucResult) {
                            // Copies the current list so observers receive a new instance. If no
                            // list has been loaded yet, the handler returns with nothing removed
                            // and no error posted.
                            val newList =
                                ArrayList<AiChatHistory>(chatHistory.value ?: return)

                            // Only the first entry with this chatId is removed. When none matches,
                            // the unchanged copy is still published, and observers are notified
                            // anyway.
                            val itemToRemove =
                                newList.firstOrNull { item -> item.chatId == chatId }

                            if (itemToRemove != null) {
                                newList.remove(itemToRemove)
                            }
                            chatHistory.value = newList

                        } else {
                            error.value = Throwable("API response failure", Throwable("delete chat"))
                        }

                    } catch (j: JsonIOException) {
                        // Both Gson exception types get the same message. Any other exception gets
                        // the generic message, including one thrown by successCallBack, since it
                        // runs inside this try.
                        error.value = Throwable("Error in Json body", Throwable("delete chat"))
                    } catch (j: JsonParseException) {
                        error.value = Throwable("Error in Json body", Throwable("delete chat"))
                    } catch (th: Exception) {
                        error.value = Throwable("Unknown error occurred", Throwable("delete chat"))
                    }

                } else {
                    // Non-2xx statuses skip both hooks, and only the error is posted.
                    error.value = Throwable("HTTP response failure", Throwable("delete chat"))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                failCallBack?.invoke()
                // Only this branch keeps the original Throwable, nested as the cause of the cause.
                error.value = Throwable("Callback response failure", Throwable("delete chat", t))
            }
        })
    }


    // Get user AI chat history
    fun getChatHistory(
        userId: String,
        emailId: String,
        callback: ((ArrayList<AiChatHistory>) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null

    ) {
        onStart?.invoke()

        apiRepository.getAiChatHistory(userId, emailId).enqueue(object :
            Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.raw().isSuccessful) {

                    try {
                        // As in deleteChatHistory, this fires before the body and the success flag
                        // are checked.
                        successCallBack?.invoke()
                        val bodyObj = response.body()
                            ?: run {
                            error.value = Throwable("Response body is null", Throwable("history"))
                            return
                        }

                        val sucResult = bodyObj["success"].asBoolean

                        if (sucResult) {
                            val listTypeToken = object :
                                TypeToken<ArrayList<AiChatHistory>>() {}.type
                            // Expects a body like {"success": true, "data": {"chatHistory":
                            // [...]}}. If "data" is missing, getAsJsonObject returns null, the
                            // next line throws, and the generic error branch is reached.
                            val dataObj = bodyObj.getAsJsonObject("data")
                            val chatHistListJson = dataObj["chatHistory"]
                            // Replaces the whole list. If the "chatHistory" key is missing,
                            // fromJson gets a null element and returns null, so the value becomes
                            // null.
                            chatHistory.value =
                                Gson().fromJson(chatHistListJson, listTypeToken)

                            callback?.let {
                                // Receives the parsed list, or a new empty list when parsing
                                // produced null.
                                callback.invoke(chatHistory.value ?: arrayListOf())
                            }

                        } else {
                            error.value = Throwable("API response failure", Throwable("history"))
                        }

                    } catch (j: JsonIOException) {
                        error.value = Throwable("Error in Json body", Throwable("history"))
                    } catch (j: JsonParseException) {
                        error.value = Throwable("Error in Json body", Throwable("history"))
                    } catch (th: Exception) {
                        error.value = Throwable("Unknown error occurred", Throwable("history"))
                    }

                } else {
                    // Non-2xx statuses call neither successCallBack nor callback.
                    error.value = Throwable("HTTP response failure", Throwable("history"))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                failCallBack?.invoke()
                // The transport Throwable is kept as the inner cause. The outer message is the
                // same for every transport failure.
                error.value = Throwable("Callback response failure", Throwable("history", t))
            }

        })
    }

}
