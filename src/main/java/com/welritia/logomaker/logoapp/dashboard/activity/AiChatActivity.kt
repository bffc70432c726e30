/*
 * Runs a chat screen: a typed prompt is added to an in-memory AiChatHistory along with a "Typing"
 * placeholder, and AIChatViewModel.generateAIText returns a reply that replaces the placeholder
 * and, for paid sends, triggers an XP deduction. Taps arrive in onButtonClick, keyed by view tag,
 * and lead to startGenerationWithPrompt or AiChatApiCall. Both of these lock the back button, the
 * send buttons and the input until the reply or a "generation" error unlocks them. newChat is the
 * shared state: onCreate, the history observer and the history-screen result can each replace it,
 * and initiateChatAdapter pushes a copy of its messages to the list. setListeners must run in
 * onCreate before showAllHistory is used, because it registers the history launcher.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityAiChatBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.AiChatAdapter
import com.welritia.logomaker.logoapp.dashboard.model.AiChatHistory
import com.welritia.logomaker.logoapp.dashboard.model.ChatMessage
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIChatViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits

import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

class AiChatActivity : BaseActivity<ActivityAiChatBinding>(), CommonBtnClick {
    companion object {
        private const val TAG = "AiChatActivity"
        /**
         * Starts this screen in one of two ways. When a launcher is given, it is launched with an
         * empty Bundle and the built intent is not used. Otherwise the activity is started
         * directly with the intent.
         */
        fun callStartActivity(
            activity: AppCompatActivity,
            launcher: ActivityResultLauncher<Bundle>? = null
        ) {
            val intent = Intent(activity, AiChatActivity::class.java)
            launcher?.launch(Bundle())
                ?: activity.startActivity(intent)
        }
    }

    /**
     * The view model is created lazily through the factory from getViewModelFactory and is shared
     * by the observers and every API call on this screen.
     */
    private val model by viewModels<AIChatViewModel> {
        getViewModelFactory()
    }

    private var typeAnimator: ValueAnimator? = null
    private lateinit var chatAdapter: AiChatAdapter
    private var isPurchase = false
    private var hasIntentData = false
    private var isFromChaiHistoryActivity = false
    private var isCreated = false
    /**
     * Set to true when a generation request is sent and reset to false only in onXpDeducted.
     */
    private var generationStarted = false
    /**
     * Makes the keyboard listener scroll the list at most once each time the keyboard opens; the
     * flag is cleared again when the keyboard closes.
     */
    private var listScrolled = false
    private var initialMarginBottom = 0
    private lateinit var historyListLauncher: ActivityResultLauncher<Bundle>
    /**
     * The conversation currently on screen. Prompts, "Typing" placeholders and replies are
     * appended to its messageList, and the adapter gets a copy of that list.
     */
    private var newChat: AiChatHistory? = null
    /**
     * Holds a chat id from the intent until the history observer finds the matching chat, then is
     * cleared so later history updates do not switch the chat again.
     */
    private var currentChatId = ""
    private var purchaseManager: PurchaseManager? = null
    var isFramWatchVideo = false
    private var mLastClickTime: Long = 0
    /**
     * Treats the keyboard as open when the hidden part of the screen is more than 15% of the root
     * height. For example, a 2000 px root with a visible frame ending at 1200 gives 800 px, which
     * is above 300 px, so the keyboard counts as open. The listener is added in
     * setKeyBoardVisibilityListener and removed in onDestroy.
     */
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = window.decorView.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        if (keypadHeight > screenHeight * 0.15) {

            // klavye açık
            if (Utils.toShowAiBottomBannerAds) {
                // While the keyboard is up, a non-premium user's banner becomes INVISIBLE rather
                // than GONE, so it keeps its layout space; premium users or a disabled banner flag
                // give GONE.
                if (isPurchase) {
                    binding.bannerAdFrame.visibility = View.GONE
                } else {
                    binding.bannerAdFrame.visibility = View.INVISIBLE
                }
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }
        } else {
            // klavye kapalı
            if (Utils.toShowAiBottomBannerAds && !isPurchase)
                binding.bannerAdFrame.visibility = View.VISIBLE
            else
                binding.bannerAdFrame.visibility = View.GONE
        }
        if (keypadHeight > screenHeight * 0.15) {
            // klavye açık
            val layoutParams = binding.chatBoxFrame.promptEt.layoutParams as ViewGroup.MarginLayoutParams
            val adPadding = if (binding.bannerAdFrame.visibility == View.VISIBLE) {
                resources.getDimension(R.dimen._50sdp)
            } else 1f
            val linearLayoutManager = (binding.chatBoxFrame.chatRecycler.layoutManager as LinearLayoutManager)
            // On the first layout pass after the keyboard opens, scrolls to the last message if it
            // is not already visible, so the newest message stays above the keyboard.
            if (!listScrolled) {
                newChat?.let { chat ->
                    if (chat.messageList.size != 0 && linearLayoutManager.findLastVisibleItemPosition() != chat.messageList.size - 1)
                        binding.chatBoxFrame.chatRecycler.smoothScrollToPosition(chat.messageList.size - 1)
                }
                listScrolled = true
            }
        } else {
            listScrolled = false
        }
    }

    private var pref = Pref()

    override val layoutId: Int get(): Int = R.layout.activity_ai_chat

    private fun initView() {

        purchaseManager = PurchaseManager.getInst(this)
        // A premium value of 1 in Pref marks a purchased user; any other value counts as not
        // purchased.
        isPurchase = pref.getPremium(this) == 1
        // ai_chat_free 0 shows only the generate-now button, and 1 shows the watch-video and next
        // buttons. setDataFromIntent later sets watch-video visibility again from
        // AiGenerateWatchadsBtnAppear, and that later setting wins.
        binding.chatBoxFrame.btnGenerateNow.visibility = if (Utils.ai_chat_free == 0) View.VISIBLE else View.GONE
        binding.chatBoxFrame.btnWatchVideo.visibility = if (Utils.ai_chat_free == 1) View.VISIBLE else View.GONE
        binding.chatBoxFrame.btnNext.visibility = if (Utils.ai_chat_free == 1) View.VISIBLE else View.GONE

    }

    /**
     * Builds the adapter once, on first use, with a placeholder greeting, a copy callback and a
     * scroll-to-bottom callback. Each call then hands the adapter a fresh ArrayList copy of
     * newChat's messages, so later appends reach the list only on the next call. An empty list is
     * sent when newChat is null.
     */
    private fun initiateChatAdapter(isNewResponseAdd: Boolean = false) {
        binding.chatBoxFrame.chatRecycler.visibility = View.VISIBLE
        newChat?.messageList.toString()
        if (!::chatAdapter.isInitialized) {
            chatAdapter = AiChatAdapter(this, arrayListOf(ChatMessage(-1, 1, "Hey there!How can I help you?", 0L)), { message ->
                copyMessage(message as ChatMessage)
            }, {
                smoothScrollToBottom()
            })
            binding.chatBoxFrame.chatRecycler.adapter = chatAdapter
        }
        val list = newChat?.messageList?.let { ArrayList(it) } ?: arrayListOf()
        chatAdapter.updateMessages(list, isNewResponseAdd)
        binding.chatBoxFrame.chatRecycler.visibility = View.VISIBLE
        smoothScrollToBottom()
    }

    /**
     * Rejects input made only of whitespace and punctuation, or that is empty after trimming. For
     * example, "?! " and "" return true, while "hi!" returns false. The empty string fails the
     * regex because of the +, so the trim check is what catches it.
     */
    private fun isInvalidString(str: String): Boolean {
        val pattern = Pattern.compile("^[\\s\\p{P}]+$")
        val matcher = pattern.matcher(str)
        val isMatchingPunctuation = matcher.matches()
        val isEmptyOrWhitespace = str.trim().isEmpty()
        return isMatchingPunctuation || isEmptyOrWhitespace
    }

    /**
     * Sets up the prompt field as a single-line field with a Done action, fills the XP cost and
     * balance labels, and records the chatId and isFromChatHistory extras for later use by the
     * history observer and the back button.
     */
    private fun setDataFromIntent() {
        binding.chatBoxFrame.promptEt.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.chatBoxFrame.promptEt.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.chatBoxFrame.promptEt.setText("")
        binding.chatBoxFrame.xpValueGen.text = getString(R.string.spend_10_xp, Utils.XP_Deduct_value_chat.toString())
        binding.chatBoxFrame.btnWatchVideo.visibility = if (Utils.AiGenerateWatchadsBtnAppear == 0) View.VISIBLE else View.GONE
        binding.xpValue.text = convertTwoDigits(pref.getUserXp(this))

        intent?.let { it ->
            if (it.hasExtra("chatId")){
                currentChatId = it.getStringExtra("chatId") ?: ""
            }
        }
        if (intent.hasExtra("isFromChatHistory")) {
            isFromChaiHistoryActivity = true
        }
    }

    private fun purchaseData() {
        isPurchase = pref.getPremium(this) == 1
    }

    /**
     * Uses a scroller that snaps the target to the bottom edge of the list, so a long last message
     * shows its end rather than its start.
     */
    private fun smoothScrollToBottom() {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_END
            }
        }
        smoothScroller.targetPosition = chatAdapter.itemCount - 1
        binding.chatBoxFrame.chatRecycler.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun setObservers() {
        // Only runs when both a history list and a pending currentChatId exist. The matching chat
        // becomes newChat, and the id is cleared so later emissions are ignored.
        model.chatHistory.observe(this) { list ->
            list.toString()
            list.size
            if (list.isNotEmpty() && currentChatId.isNotEmpty()) {
                // Prepend the greeting to each history until the requested chat is found
                for (chat in list) {
                    chat.messageList.add(0, ChatMessage(-1, 1, "Hey there! How can I help you?", 0L))
                    if (chat.chatId == currentChatId){
                        newChat = chat
                        chat.toString()
                        initiateChatAdapter()
                        currentChatId = ""
                        break
                    }
                }
            }
        }
        // The error's cause message selects the branch. "generation" drops the last message, which
        // is the "Typing" placeholder added in AiChatApiCall, and unlocks the controls. "delete
        // chat" reloads the history.
        model.error.observe(this) {
            it ?: return@observe
            it.cause?.cause?.message
            when (it.cause?.message ?: "") {
                "generation" -> {
                    newChat?.let { chat ->
                        chat.messageList.removeAt(chat.messageList.lastIndex)
                    }
                    initiateChatAdapter()
                    binding.btnBack.visibility = View.VISIBLE
                    binding.chatBoxFrame.btnWatchVideo.isEnabled = true
                    binding.chatBoxFrame.btnNext.isEnabled = true
                    binding.chatBoxFrame.btnGenerateNow.isEnabled = true
                    binding.chatBoxFrame.promptEt.isEnabled = true
                }

                "delete chat" -> {
                    callChatHistoryApi()
                }

                "deductXP" -> {
                }
            }
            // Resets the LiveData to null, so an error already handled is not replayed to a new
            // observer; the null guard above then skips that reset value.
            model.error.value = null
        }
    }

    /**
     * Registers the text counter, the back handling, the keyboard listener and the history result
     * launcher. The launcher has to be registered here, during onCreate, before it can be
     * launched.
     */
    private fun setListeners() {
        setTextChangeListener()
        setBackPressListener()
        setKeyBoardVisibilityListener()
        setHistoryLauncher()
    }

    private fun clearAllFocus() {
        binding.chatBoxFrame.promptEt.clearFocus()
        hideKeyboard(this)
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Listens for the "Call Dashboard" action so that a purchase made elsewhere refreshes
     * isPurchase on this screen.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerBroadcast() {
        val iFilter = IntentFilter("Call Dashboard")
        // On Android 13 and later the receiver is registered as not exported, so only broadcasts
        // from inside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, broadcastReceiver, iFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, iFilter)
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            addEventOnServer("ai_remove_watermark_pro_purchase_success")
            purchaseData()
        }
    }

    /**
     * Stores the prompt field's starting bottom margin and attaches the keyboard listener to the
     * decor view's tree.
     */
    private fun setKeyBoardVisibilityListener() {
        val layoutParams = binding.chatBoxFrame.promptEt.layoutParams as ViewGroup.MarginLayoutParams
        initialMarginBottom = layoutParams.bottomMargin
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun setHistoryLauncher() {
        // Opens the history screen with the given Bundle as extras. When it returns a chatId that
        // exists in the loaded history, that chat becomes newChat and is shown. The result code is
        // passed through unchanged, and the result callback is empty.
        historyListLauncher = registerForActivityResult(object : ActivityResultContract<Bundle, Int>() {
            override fun createIntent(context: Context, input: Bundle): Intent {
                val intent = Intent(this@AiChatActivity, AiChatHistoryActivity::class.java)
                intent.putExtras(input)
                return intent
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Int {
                intent?.extras.toString()
                if (intent != null && intent.hasExtra("chatId")) {
                    val chatId = intent.getStringExtra("chatId") ?: ""
                    if (chatId.isNotEmpty()) {
                        model.chatHistory.value?.forEach { chat ->
                            if (chat.chatId == chatId) {
                                newChat = chat
                                initiateChatAdapter()
                            }
                        }
                    }
                }
                return resultCode
            }
        }) {
        }
    }

    private fun showAllHistory() {
        historyListLauncher.launch(bundleOf("isFromChat" to false), null)
    }

    private fun clearText() {
        binding.chatBoxFrame.promptEt.setText("")
    }

    /**
     * Puts the message text on the system clipboard as plain text and confirms with a toast.
     */
    private fun copyMessage(it: ChatMessage) {
        //Message Copied to ClipBoard
        var copytext = it.message
        var clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        var clip = ClipData.newPlainText("Copied Text", copytext)
        clipboard.setPrimaryClip(clip)
        showToast(getString(R.string.message_copied))

    }

    /**
     * Losing the network closes the screen; regaining it has no lasting effect here.
     */
    override fun onNetworkAvailabilityChange(available: Boolean) {
        runOnUiThread {
            if (available) {
                intent.hasExtra("data")
            } else {
                finish()
            }
        }
    }

    /**
     * Fetches history for this device id and email, with empty strings when either is missing, and
     * reports the start, success and failure events. Results arrive through the chatHistory
     * observer.
     */
    private fun callChatHistoryApi() {
        model.getChatHistory(pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "",
            onStart = { addEventOnServer("api_ai_chat_history_started") },
            successCallBack = { addEventOnServer("api_ai_chat_history_success") },
            failCallBack = { addEventOnServer("api_ai_chat_history_fail") })
    }

    /**
     * Routes system back through the back button's click, so the same guards and result codes
     * apply to both.
     */
    private fun setBackPressListener() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.btnBack.performClick()
            }
        })
    }

    private fun setTextChangeListener() {
        binding.chatBoxFrame.promptEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the current length against the 500 limit, for example "5/500" for "hello";
            // Locale.US keeps the digits Western.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.chatBoxFrame.promptLimitTv.text = String.format(Locale.US, "%d/500", s?.length ?: 0)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    /**
     * Locks the controls first and then unlocks them on either early exit. A prompt made only of
     * blanks or punctuation shows a toast. Too little XP stops silently, but only when isVideo is
     * false; with isVideo true the XP check is skipped.
     */
    private fun startGenerationWithPrompt(prompt: String, isVideo: Boolean = false) {
        binding.btnBack.visibility = View.GONE
        binding.chatBoxFrame.btnWatchVideo.isEnabled = false
        binding.chatBoxFrame.btnNext.isEnabled = false
        binding.chatBoxFrame.btnGenerateNow.isEnabled = false
        binding.chatBoxFrame.promptEt.isEnabled = false
        var xp = pref.getUserXp(this@AiChatActivity)
        if (isInvalidString(prompt)) {
            showToast(getString(R.string.valid_prompt))
            binding.btnBack.visibility = View.VISIBLE
            binding.chatBoxFrame.btnWatchVideo.isEnabled = true
            binding.chatBoxFrame.btnNext.isEnabled = true
            binding.chatBoxFrame.btnGenerateNow.isEnabled = true
            binding.chatBoxFrame.promptEt.isEnabled = true
            return

        }
        if (!isVideo && xp < Utils.XP_Deduct_value_chat) {
            binding.btnBack.visibility = View.VISIBLE
            binding.chatBoxFrame.btnWatchVideo.isEnabled = true
            binding.chatBoxFrame.btnNext.isEnabled = true
            binding.chatBoxFrame.btnGenerateNow.isEnabled = true
            binding.chatBoxFrame.promptEt.isEnabled = true
            return
        }
        AiChatApiCall(prompt, isVideo = isVideo)
    }

    /**
     * Creates a new chat with a random UUID when newChat is null, then appends the prompt and a
     * "Typing" placeholder before calling the API. XP is deducted after a reply only when both
     * fromExtra and isVideo are false.
     */
    private fun AiChatApiCall(chatPrompt: String, fromExtra: Boolean = false, isVideo: Boolean = false) {
        addEventOnServer("ai_chat_used_chat_screen")
        addEventOnServer("ai_total_api_calls")
        clearText()
        if (newChat == null) {
            newChat = AiChatHistory(
                UUID.randomUUID().toString(), arrayListOf(
                    ChatMessage(-1, 1, "", 0L)
                )
            )
            initiateChatAdapter(true)
        }
        // Message ids equal the list size at insert time. With only the greeting present, the
        // prompt gets id 1 and the placeholder id 2. The reply then replaces the placeholder and
        // also gets id 2. Type 0 marks the prompt; type 1 marks the greeting, the placeholder and
        // the reply.
        newChat?.apply {
            /** Add prompt message **/
            val promptMessage = ChatMessage(
                messageList.size.toLong(), 0, chatPrompt, System.currentTimeMillis()
            )
            messageList.add(promptMessage)
            val loaderMessage = ChatMessage(messageList.size.toLong(), 1, "Typing", System.currentTimeMillis())
            messageList.add(loaderMessage)
            initiateChatAdapter(true)
            generationStarted = true
            model.generateAIText(
                chatId,
                chatPrompt,
                pref.getDeviceID(this@AiChatActivity) ?: "",
                pref.getEmailAddress(this@AiChatActivity) ?: "",
                {
                    addEventOnServer("ai_chat_response_received")
                    messageList.removeAt(messageList.lastIndex)
                    val responseMessage = ChatMessage(
                        messageList.size.toLong(), 1, it, System.currentTimeMillis()
                    )
                    messageList.add(responseMessage)
                    initiateChatAdapter(true)
                    binding.btnBack.visibility = View.VISIBLE
                    binding.chatBoxFrame.btnWatchVideo.isEnabled = true
                    binding.chatBoxFrame.btnNext.isEnabled = true
                    binding.chatBoxFrame.btnGenerateNow.isEnabled = true
                    binding.chatBoxFrame.promptEt.isEnabled = true
                    Utils.isChatHistory = true
                    if (!fromExtra && !isVideo) {
                        deductXps()
                    }
                },
                ::onGenerationStarted,
                ::onGenerationSuccess,
                ::onGenerationFailed,
                0
            )
        }
    }

    /**
     * Sends the chat cost as a negative amount with a reason label. The first callback receives
     * the remaining balance, and the other three only report start, success and failure events.
     */
    private fun deductXps() {
        model.deductXP(pref.getDeviceID(this@AiChatActivity) ?: "", pref.getEmailAddress(this@AiChatActivity) ?: "", -Utils.XP_Deduct_value_chat, "text to text generation", {
            onXpDeducted(it)
        }, {
            onDeductXpStarted()
        }, {
            onDeductXpSuccess()
        }, {
            onDeductXpFailed()
        })
    }

    private fun onDeductXpFailed() {
        addEventOnServer("api_ai_chat_deduct_xp_fail")
    }

    private fun onDeductXpSuccess() {
        addEventOnServer("api_ai_chat_deduct_xp_success")
    }

    /**
     * Stores the balance returned by the server in Pref and shows it, so the label and the stored
     * value stay in step.
     */
    private fun onXpDeducted(xpRemaining: Long) {
        generationStarted = false
        pref.setUserXp(this@AiChatActivity, xpRemaining)
        binding.xpValue.text = convertTwoDigits(xpRemaining)
    }

    private fun onGenerationFailed() {
        addEventOnServer("api_generate_ai_text_fail")
    }

    private fun onDeductXpStarted() {
        addEventOnServer("api_ai_chat_deduct_xp_started")
    }

    private fun onGenerationStarted() {
        addEventOnServer("api_generate_ai_text_started")
    }

    private fun onGenerationSuccess() {
        addEventOnServer("api_generate_ai_text_success")
    }

    /**
     * Ignores taps that come within 600 ms of the last one. The timer is updated only for views
     * that have a tag, and the tag's text selects the action.
     */
    override fun onButtonClick(view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 600) {
            return
        }
        if (view.tag != null) {
            clearAllFocus()
            mLastClickTime = SystemClock.elapsedRealtime()
            view.tag.toString()
            when (view.tag.toString()) {
                "watch_sendPrompt" -> if (!isInvalidString(binding.chatBoxFrame.promptEt.text.toString())) {
                    if (RewardAdManager.isLoaded()) {
                        showRewardAds()
                    } else {
                        if (isInternet) {
                            showVideoAdNotAvailableToast()
                            showNoVideoLoadDialog(dialogFinish = { isLoaded ->
                                if (isLoaded && RewardAdManager.isLoaded()) {
                                    showRewardAds()
                                }
                            }, onDialogDismissedWithoutReward = {
                                Utils.firebaseEvents("ad_failed_to_show", this)
                                RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                            })
                        } else
                            showNoInternetToast3()
                    }
                } else {
                    showToast(getString(R.string.valid_prompt))
                    binding.btnBack.visibility = View.VISIBLE
                }

                "generate_now_sendPrompt" -> {
                    startGenerationWithPrompt(binding.chatBoxFrame.promptEt.text.toString(), true)
                }

                "sendPrompt" -> {
                    startGenerationWithPrompt(binding.chatBoxFrame.promptEt.text.toString(), false)

                }

                "backBtn" -> { /*Back Button*/
                    // Back does nothing while the no-internet view is showing, or while the next
                    // button is disabled, which is the case during a generation.
                    if (binding.includeNoInternet.root.isVisible || !binding.chatBoxFrame.btnNext.isEnabled)
                        return
                    // When the screen was opened with a prompt to run at once, result 101 is set
                    // if a chat exists, and the screen closes without an ad.
                    if (hasIntentData) {
                        if (newChat != null) {
                            setResult(101)
                        }
                        finish()

                    } else {
                        // With no chat, an interstitial may be shown first, but only when the flag
                        // allows it, the ad manager can show one and the user is not premium.
                        // Every path still ends with result 101.
                        if (newChat == null) {
                            intent.hasExtra("data")
                            if (Utils.toShowAiCloseInterAds){
                                if (InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                                    InterstitialAdsManager.showAds(this@AiChatActivity, {
                                        addEventOnServer(it)
                                    }, object : InterstitialAdsManager.AdsCallBack {
                                        override fun adsClosed() {
                                            showLoveAdsDialog({
                                                setResult(101)
                                                finish()
                                            }, {
                                                setResult(101)
                                                finish()
                                            })

                                        }
                                    })
                                }
                                else{
                                    setResult(101)
                                    finish()
                                }
                            }
                            else{
                                setResult(101)
                                finish()
                            }
                        } else {
                            // Opened from the history screen, the screen returns 1101; otherwise
                            // it just closes.
                            if (isFromChaiHistoryActivity) {
                                setResult(1101)
                                finish()
                            } else
                                finish()
                        }
                    }
                }

                "seeAll" -> showAllHistory()

                "suggest" -> { /*Suggestions chips*/
                    addEventOnServer("ai_chat_suggestions_used")
                    (view as AppCompatTextView).text.toString().let { promptEt ->
                        binding.chatBoxFrame.promptEt.setText(promptEt)
                    }
                }

                "xpStore" -> {
                    openXPStore("ai_chat_xp_btn_click", false)
                }

                else -> return
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        isPurchase = pref.getPremium(this) == 1
        if (Utils.toShowAiBottomBannerAds && !isPurchase) {
            with(BannerAdManager) {
                binding.bannerAdFrame.addBannerAd(this@AiChatActivity)
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
        if (!xpAnimationRunning)
            binding.xpValue.text = convertTwoDigits(pref.getUserXp(this))

        // Resize mode makes the window shrink when the keyboard opens instead of panning, which
        // the keyboard listener relies on for its measurements.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts every session with a fresh chat that holds the greeting, so newChat is set before
        // the intent handling below runs.
        if (newChat == null) {
            newChat = AiChatHistory(
                UUID.randomUUID().toString(), arrayListOf(
                    ChatMessage(-1, 1, "Hey there! How can I help you?", 0L)
                )
            )
            initiateChatAdapter(true)
        }
        isCreated = true
        binding.onClick = this
        binding.chatBoxFrame.onClick = this
        initView()
        setDataFromIntent()
        setObservers()
        setListeners()
        clearAllFocus()


        registerBroadcast()
        intent.hasExtra("data")
        intent.getStringExtra("data")
        // A "data" extra without isFromItemClick sends that prompt at once. With isFromWatchVideo
        // the controls are locked and the call is made directly, and that flag is passed as
        // fromExtra, which decides the XP deduction. Otherwise the normal checks apply.
        if (intent.hasExtra("data") && !intent.hasExtra("isFromItemClick")) {
            hasIntentData = true
            if (intent.hasExtra("isFromWatchVideo")) {
                binding.btnBack.visibility = View.GONE
                binding.chatBoxFrame.btnWatchVideo.isEnabled = false
                binding.chatBoxFrame.btnNext.isEnabled = false
                binding.chatBoxFrame.btnGenerateNow.isEnabled = false
                binding.chatBoxFrame.promptEt.isEnabled = false
                AiChatApiCall(intent.getStringExtra("data") ?: "", intent.getBooleanExtra("isFromWatchVideo", true))
            } else {

                startGenerationWithPrompt(intent.getStringExtra("data") ?: "")

            }
            return
        }
        // With isFromItemClick, the prompt is only prefilled and history is not loaded.
        if (intent.hasExtra("data")) {
            binding.chatBoxFrame.promptEt.setText(intent.getStringExtra("data"))
            return
        }
        // History loads only when no prompt came in the intent, and the observer then opens any
        // chat named by currentChatId.
        callChatHistoryApi()
    }

    /**
     * Undoes what onCreate registered: the receiver, both observers and the keyboard layout
     * listener.
     */
    override fun onDestroy() {
        unregisterReceiver(broadcastReceiver)
        model.chatHistory.removeObservers(this)
        model.error.removeObservers(this)
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        super.onDestroy()
    }

    /**
     * The second callback locks the controls and sends the current prompt text with fromExtra
     * true, so a rewarded send costs no XP.
     */
    private fun showRewardAds() {
        RewardAdManager.show(this@AiChatActivity, {
            addEventOnServer(it)
        }, {
            binding.btnBack.visibility = View.GONE
            binding.chatBoxFrame.btnWatchVideo.isEnabled = false
            binding.chatBoxFrame.btnNext.isEnabled = false
            binding.chatBoxFrame.btnGenerateNow.isEnabled = false
            binding.chatBoxFrame.promptEt.isEnabled = false
            Utils.firebaseEvents("ai_chat_generate_watchad", this)
            AiChatApiCall(binding.chatBoxFrame.promptEt.text.toString(), true)
        }, {
        })
    }

}
