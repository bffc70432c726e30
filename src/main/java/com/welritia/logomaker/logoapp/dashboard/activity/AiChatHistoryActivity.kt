/*
 * Shows the user's AI chat history as a list that is loaded through AIChatViewModel and refreshed
 * from its chatHistory LiveData. onCreate registers the result launcher, builds the adapter with
 * delete and open callbacks, starts observing, and then runs the first fetch. Each fetch shows a
 * loader, and any list emission hides it. Opening a chat either sends its id back to the calling
 * chat screen or launches AiChatActivity, and a 1101 result from that screen triggers a reload.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityAiChatHistoryBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.AiChatHistoryAdapter
import com.welritia.logomaker.logoapp.dashboard.model.AiChatHistory
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIChatViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlinx.coroutines.launch

class AiChatHistoryActivity : BaseActivity<ActivityAiChatHistoryBinding>(), CommonBtnClick {

    override val layoutId: Int = R.layout.activity_ai_chat_history

    private lateinit var aiChatActivity: ActivityResultLauncher<Bundle>

    internal val model: AIChatViewModel by viewModels<AIChatViewModel> { getViewModelFactory() }

    val pref = Pref()

    fun chatActivityRegister(){

        // This registration runs from onCreate, before the activity is started. The contract puts
        // the Bundle into the launch intent as extras and hands back only the raw result code.
        this.aiChatActivity = registerForActivityResult(object :

            ActivityResultContract<Bundle, Int>() {

            override fun createIntent(context: Context, input: Bundle): Intent {
                return Intent(this@AiChatHistoryActivity, AiChatActivity::class.java).apply {
                    putExtras(input) // Pass the Bundle
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                // Any data in the returned intent is dropped, so the callback only sees the code.
                return resultCode // Return the result code
            }
        }) { result ->

            if (result == 1101) {
                // Other result codes are ignored and leave the list as it is.
                chatHistoryApiCall()
            }
        }

    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
    }

    private lateinit var adapter: AiChatHistoryAdapter

    override fun onButtonClick(v: View) {

        if(v==binding.btnBack){
            // The back button does nothing while the no-internet overlay is showing.
            if(binding.includeNoInternet.root.isVisible) return
            finish()
        }
    }


    private fun chatHistoryApiCall() {
        lifecycleScope.launch {
            showLoader()
            // A missing device id or email is sent as an empty string rather than stopping the
            // call.
            val deviceId = pref.getDeviceID(this@AiChatHistoryActivity) ?: ""
            val email = pref.getEmailAddress(this@AiChatHistoryActivity) ?: ""

            // These callbacks only log analytics events. The list itself arrives through
            // model.chatHistory, which is observed in onCreate.
            model.getChatHistory(deviceId,email,
                onStart = {
                    addEventOnServer("api_ai_chat_history_started")
                },
                successCallBack = {
                    addEventOnServer("api_ai_chat_history_success")
                },
                failCallBack = {
                    addEventOnServer("api_ai_chat_history_fail")
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        chatActivityRegister()

        binding.setOnClick(this)

        adapter = AiChatHistoryAdapter(
            this@AiChatHistoryActivity,
            1,
            arrayListOf(),
            { aiChat: AiChatHistory ->
                addEventOnServer("ai_chat_delete_click")
                val chatId = aiChat.chatId
                val deviceId = pref.getDeviceID(this@AiChatHistoryActivity) ?: ""
                val email = pref.getEmailAddress(this@AiChatHistoryActivity) ?: ""
                // Nothing here refetches the list, and the adapter is not changed directly.
                model.deleteChatHistory(chatId,deviceId,email,
                    onStart = {
                        addEventOnServer("api_ai_delete_chat_history_started")
                    },
                    successCallBack = {
                        addEventOnServer("api_ai_delete_chat_history_success")
                    },
                    failCallBack = {
                        addEventOnServer("api_ai_delete_chat_history_fail")
                    },
                )
            },
            { aiChat: AiChatHistory ->
                if(intent.hasExtra("isFromChat")){
                    // When this screen was opened from a chat, the chosen chatId goes back to the
                    // caller with result 1991. This local intent shadows the activity's own
                    // intent.
                    val intent = Intent(this,AiChatActivity::class.java)
                    intent.putExtra("chatId",aiChat.chatId)
                    setResult(1991,intent)
                    finish()
                }else {

                    val bundle = bundleOf(
                        "chatId" to aiChat.chatId,
                        "isFromChatHistory" to true
                    )


                    // Launching through the registered launcher is what lets a 1101 result from
                    // AiChatActivity reach the reload above.
                    aiChatActivity.launch(bundle)
                }
            }
        )

        binding.chatHistoryRecycler.adapter =adapter

        // Every emission hides the loader, whether or not the list has items.
        model.chatHistory.observe(this@AiChatHistoryActivity,{ chatList->
            hideLoader()


            if(chatList.isNotEmpty()){
                adapter.updateChatHistory(chatList.toMutableList())
            }else{
                // An empty list clears the shared chat-history flag, returns result 101 and closes
                // this screen instead of showing an empty view.
                Utils.isChatHistory = false

                setResult(101)

                finish()
            }

        })

        // The fetch runs only after the observer is attached, so its first result is not missed.
        chatHistoryApiCall()




    }

    override fun onDestroy() {
        super.onDestroy()
        model.chatHistory.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume. The banner is added only when the flag allows it and
        // the premium value is not 1, and otherwise its frame is hidden.
        if (Utils.toShowAiBottomBannerAds && pref.getPremium(this) != 1) {
            BannerAdManager.addBannerAd(
                binding.bannerAdFrame,
                this,
                isMediumAds = false,
            )
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }
}
