/*
 * Shows a feedback chat thread in a RecyclerView, with a message field and a send button. onCreate
 * wires clicks and the text, keyboard, back and scroll listeners, then fills the list from a
 * FeedbackChatModel in the intent extras or, when there is none, calls callApi. A global layout
 * listener compares the visible window frame with the root height to lift the input above the
 * keyboard and scroll once to the newest message. A floating date label follows the first fully
 * visible message while scrolling and fades out once the list stops.
 */
package com.welritia.logomaker.logoapp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityInAppChatBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.InAppChatAdapter
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.InAppChatData
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@Suppress(
    "PrivatePropertyName",
    "PropertyName",
    "MISSING_DEPENDENCY_CLASS",
    "MISSING_DEPENDENCY_SUPERCLASS",
    "DEPRECATION"
)
class InAppChatActivity : BaseActivity<ActivityInAppChatBinding>(), CommonBtnClick {
    override val layoutId: Int
        get() = R.layout.activity_in_app_chat

    /**
     * Set only in onCreate, from the "feedback_chat" extra.
     */
    private var feedBackChat: FeedbackChatModel? = null
    private lateinit var chatAdapter: InAppChatAdapter
    val list: ArrayList<InAppChatData> = ArrayList()

    /**
     * Keeps the jump to the last message to one per keyboard opening; the layout listener clears
     * it when the keyboard closes.
     */
    private var listScrolled = false
    /**
     * Baseline bottom margin of the input field, restored whenever the keyboard is judged closed.
     */
    private var initialMarginBottom: Int = 0
    private var isFirstTime = true
    private fun setBackPressListener(){
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the no-internet overlay is visible, back is consumed and the activity
                // stays open.
                if (binding.includeNoInternet.root.isVisible) return
                finish()
            }
        })
    }
    private fun setKeyBoardVisibilityListener(){
        val layoutParams = binding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
        // Captured before the layout listener is added, so the first layout pass already has a
        // baseline to return to.
        initialMarginBottom = layoutParams.bottomMargin
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun setListener(){
        // Send starts disabled; only the text watcher turns it on.
        binding.ivSend.isEnabled = false
        setTextListener()
        setKeyBoardVisibilityListener()
        setBackPressListener()
        setRecyclerViewListener()
    }

    private fun setRecyclerViewListener(){
        val collapseAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_colorpickerview_skydoves)
        collapseAnimation.duration = 1500 // Fade out over 1.5 seconds

        // fillAfter keeps the faded look until onAnimationEnd hides the label and resets alpha, so
        // the next VISIBLE shows it fully opaque.
        collapseAnimation.fillAfter = true
        collapseAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.tvDate.alpha = 1f
            }
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvDate.alpha = 1f
                binding.tvDate.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        val listener = object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.chatRecycler.layoutManager as LinearLayoutManager
                // Returns RecyclerView.NO_POSITION (-1) when no row is fully visible; get(-1) then
                // throws, the catch logs it, and the label keeps its previous text.
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                try {
                    val item = chatAdapter.currentList.get(firstVisibleItemPosition)
                    item?.let {
                        // Below API 26 the label text is never updated while scrolling.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            binding.tvDate.text = Utils.convertTimeFromUTCTime(it.messageDate, 0)
                        }
                    }
                }catch (e: Exception){
                   e.message
                    e.printStackTrace()
                }
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging or settling cancels any running fade and shows the label; going idle
                // starts the 1.5 s fade that ends with the label GONE.
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.tvDate.startAnimation(collapseAnimation)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        binding.tvDate.clearAnimation()
                        binding.tvDate.visibility = View.VISIBLE
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        binding.tvDate.clearAnimation()
                        binding.tvDate.visibility = View.VISIBLE
                    }
                }
            }
        }
        binding.chatRecycler.addOnScrollListener(listener)
    }

    // Moves the input field above the keyboard while it is shown
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = window.decorView.rootView.height
        // Height of the window hidden below the visible frame, e.g. root 2000 px with frame bottom
        // 1200 gives 800.
        val keyboardHeight = screenHeight - rect.bottom
        // Counted as keyboard only above 15% of the root height: 800 > 300 passes, while a 120 px
        // bar stays below.
        if (keyboardHeight > screenHeight * 0.15) {
            val layoutParams = binding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
            // With the banner shown, margin = initial + keyboard − 50sdp; without it, initial +
            // 40sdp + keyboard. E.g. initial 16, keyboard 800, 50sdp = 100 px gives 716.
            val result = if (binding.bannerAdFrame.isVisible) initialMarginBottom + keyboardHeight - resources.getDimension(R.dimen._50sdp).toInt() else initialMarginBottom + resources.getDimension(R.dimen._40sdp).toInt() + keyboardHeight
            // Keyboard is open
            if (layoutParams.bottomMargin != result) {
                layoutParams.bottomMargin = result // Adjust the height as needed
                binding.etFeedBackMsg.requestLayout()
            }
            val layoutManager = binding.chatRecycler.layoutManager as LinearLayoutManager
            if (!listScrolled) {
                // setListener registers this listener before onCreate assigns chatAdapter, so the
                // isInitialized check is needed.
                if (this::chatAdapter.isInitialized && chatAdapter.currentList.size > 0) {
                    binding.chatRecycler.smoothScrollToPosition(chatAdapter.currentList.size - 1)
                    listScrolled = true
                }
            }
        } else{
            listScrolled = false
            val layoutParams = binding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
            if (layoutParams.bottomMargin != initialMarginBottom) {
                layoutParams.bottomMargin = initialMarginBottom
                binding.etFeedBackMsg.requestLayout()
            }
        }
    }
    private fun setTextListener(){
        binding.etFeedBackMsg.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Re-evaluated on every edit, so clearing the field after sending disables the
                // button again.
                binding.ivSend.isEnabled = containsNonSpaceCharacter(text.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    /**
     * True as soon as one character is not an ASCII space; "" and "   " give false, while tabs or
     * newlines count as content.
     */
    fun containsNonSpaceCharacter(input: String): Boolean {
        for (char in input) {
            if (char != ' ') {
                return true
            }
        }
        return false
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(timestamp: Long): String {
        val dateFormat: DateFormat = SimpleDateFormat("E, d MMM", Locale.getDefault())
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        dateFormat.format(calendar.time)
        return dateFormat.format(calendar.time)
    }

    fun hideKeyboard() {
        // Focus is cleared first so the field does not keep the keyboard requested after hiding.
        binding.etFeedBackMsg.clearFocus()
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.let {
            it.hideSoftInputFromWindow(binding.etFeedBackMsg.windowToken, 0)
        }
    }

    override fun onButtonClick(view: View) {
        when(view.id){
            // Goes through the dispatcher, so the no-internet check in the back callback still
            // applies.
            R.id.ivBack -> {
                hideKeyboard()
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.ivSend -> {
                hideKeyboard()
                // trim() removes leading and trailing whitespace before the text is passed on; the
                // field is cleared afterwards.
                callApi(binding.etFeedBackMsg.text.toString().trim())
                binding.etFeedBackMsg.setText("")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.onClick = this
        setListener()
        chatAdapter = InAppChatAdapter(this)
        binding.chatRecycler.adapter = chatAdapter
        if (intent?.extras?.containsKey("feedback_chat") == true) {
            // If the extra holds another type, the safe cast gives null and the screen is filled
            // from a null model.
            val data = intent?.extras?.getSerializable("feedback_chat") as? FeedbackChatModel
            feedBackChat = data
            setDataInRecyclerView(data)
        }else{
            callApi()
        }
    }

    fun setDataInRecyclerView(feedbackChatModel: FeedbackChatModel?){
        // Stored as 0 when the model or its count is missing.
        PrefData.setFeedBackChatCount(this, feedbackChatModel?.msgCount ?: 0)
        // A null model or count does not equal 0, so the list branch runs, and with null data
        // nothing is submitted.
        if(feedbackChatModel?.msgCount?.toInt() == 0){
            binding.ivNoChat.visibility = View.VISIBLE
            binding.chatRecycler.visibility = View.GONE
        }else{
            binding.ivNoChat.visibility = View.GONE
            binding.chatRecycler.visibility = View.VISIBLE
            feedbackChatModel?.data?.let {
                chatAdapter.setUserId(it.userId)
                chatAdapter.submitList(it.messages)
                // Scrolls to the last index, or 0 for an empty message list.
                binding.chatRecycler.smoothScrollToPosition(if (it.messages.size == 0) 0 else it.messages.size - 1)
            }

        }
    }
    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {
        // Posted to the main thread, since the keyboard can only be hidden there.
        runOnUiThread { hideKeyboard() }
    }
}
