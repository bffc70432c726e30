/*
 * Shows a support chat screen. Messages come either from a FeedbackChatModel passed in the
 * launching intent or from callApi, and an InAppChatAdapter lists them, with an empty-state image
 * when the count is zero. onCreate builds the adapter before initData so that
 * setDataInRecyclerView can use it, then installs the text, scroll and back listeners. Sending is
 * debounced and enabled only while the input holds a non-space character. adjustForKeyboard shares
 * initialMarginBottom and listScrolled with the activity to lift the input above the keyboard.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentSupportBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.adapter.InAppChatAdapter
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.InAppChatData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils

class SupportActivity : BaseActivity<FragmentSupportBinding>(), CommonBtnClick {

    override val layoutId: Int = R.layout.fragment_support
    private lateinit var chatAdapter: InAppChatAdapter
    /**
     * Baseline bottom margin of etFeedBackMsg, starting at 0; adjustForKeyboard adds the keyboard
     * height to it and restores it when the keyboard closes.
     */
    private var initialMarginBottom = 0
    /**
     * Elapsed-realtime stamp of the last accepted click, used by onButtonClick for its 800 ms
     * debounce.
     */
    private var mLastClickTime: Long = 0
    val list = ArrayList<InAppChatData>()

    /**
     * Set after the list auto-scrolls to the last message while the keyboard is open, and cleared
     * when it hides, so the scroll happens once per keyboard opening.
     */
    private var listScrolled = false
    private var isFirstTime = true // Flag to check if it's the first time
    /**
     * Runs adjustForKeyboard on every global layout pass of whatever view tree it is attached to.
     */
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        adjustForKeyboard(this)
    }

    private fun initData() {
        val data: FeedbackChatModel?
        if (intent?.extras != null && intent.extras!!.containsKey("feedChatData")) {
            // The as? cast yields null for a missing or wrong-typed extra, and setSupportData then
            // leaves the view unchanged.
            data = intent.extras?.getSerializable("feedChatData") as? FeedbackChatModel
            setSupportData(data)
        } else {
            callApi()
        }
    }

    private fun onBackClick() {
        // When dashboard interstitials are on and getPremium returns 0, the activity finishes only
        // in adsClosed; otherwise it finishes at once.
        if (Utils.dashboardInterstitialAds && Pref().getPremium(this) == 0) {
            InterstitialAdsManager.showAds(
                this,
                { },
                object : InterstitialAdsManager.AdsCallBack {
                    override fun adsClosed() {
                        finish()
                    }
                })
        } else {
            finish()
        }
    }

    private fun setBackPressListener() {
        // Bound to this activity's lifecycle and enabled from the start, so every system back
        // press goes through onBackClick.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })
    }

    private fun setDataInRecyclerView(data: FeedbackChatModel?) {
        if (!isBindingInitialized()) return
        // The empty state is shown only when msgCount is exactly 0; null data or a null msgCount
        // falls through to the list branch.
        if (data != null && data.msgCount != null && data.msgCount == 0) {
            binding.ivNoChat.visibility = View.VISIBLE
            binding.chatRecycler.visibility = View.GONE
        } else {
            binding.ivNoChat.visibility = View.GONE
            binding.chatRecycler.visibility = View.VISIBLE

            // Stores the message count, or 0 when data or msgCount is null.
            PrefData.setFeedBackChatCount(this, data?.msgCount ?: 0)
            data?.data?.let {
                chatAdapter.userId = it.userId
                chatAdapter.submitList(it.messages)
                // Scrolls to the last index, e.g. 5 messages gives position 4; an empty list uses
                // 0.
                binding.chatRecycler.smoothScrollToPosition(if (it.messages.size == 0) 0 else it.messages.size - 1)
            }
        }

    }

    private fun setListener() {
        // Send stays disabled until the text watcher sees a non-space character.
        binding.ivSend.isEnabled = false
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setTextListener()
        setRecyclerViewListener()
    }

    private fun setRecyclerViewListener() {
        // One animation object is reused for every idle state; on end it resets alpha and hides
        // the label so the next showing starts opaque.
        val fadeOut: Animation =
            AnimationUtils.loadAnimation(this, R.anim.fade_out_colorpickerview_skydoves)
        fadeOut.duration = 1500L
        fadeOut.fillAfter = true
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvDate.alpha = 1f
                binding.tvDate.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {
                binding.tvDate.alpha = 1f
            }
        })

        val scrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager: LinearLayoutManager =
                        binding.chatRecycler.layoutManager as LinearLayoutManager
                    // Returns -1 when no item is fully visible; indexing with it throws, and the
                    // catch below skips the date update.
                    val firstVisibleItemPos: Int =
                        layoutManager.findFirstCompletelyVisibleItemPosition()

                    try {
                        val data: InAppChatData? =
                            chatAdapter.currentList[firstVisibleItemPos] as InAppChatData?
                        if (data != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            binding.tvDate.text =
                                Utils.convertTimeFromUTCTime(data.messageDate, 0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        // These AbsListView constants share values with RecyclerView's states
                        // (idle 0, dragging 1, settling 2). Dragging or settling cancels a pending
                        // fade and shows the label; idle starts the fade.
                        AbsListView.OnScrollListener.SCROLL_STATE_FLING, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                            binding.tvDate.clearAnimation()
                            binding.tvDate.visibility = View.VISIBLE
                        }

                        AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> binding.tvDate.startAnimation(
                            fadeOut
                        )
                    }
                }
            }
        binding.chatRecycler.addOnScrollListener(scrollListener)
    }

    private fun setTextListener() {
        binding.etFeedBackMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSend.isEnabled = containsNonSpaceCharacter(s.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Checks only for the ' ' character, so "  " gives false, "\t" gives true and an empty string
     * gives false.
     */
    fun containsNonSpaceCharacter(input: String): Boolean {
        for (i in input.indices) {
            if (input[i] != ' ') {
                return true
            }
        }
        return false
    }

    fun hideKeyboard() {
        try {
            // Focus is cleared before the input method manager is asked to hide the keyboard for
            // the field's window; any exception is only printed.
            binding.etFeedBackMsg.clearFocus()
            val imm: InputMethodManager? =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(binding.etFeedBackMsg.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onButtonClick(v: View) {
        // A click within 800 ms of the last accepted one is ignored, e.g. last 10000 and now 10500
        // gives 500, so nothing happens; the stamp moves only on accepted clicks.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
            when (v.id) {
                R.id.ivSend -> {
                    // The trimmed text is read before the field is cleared; clearing it fires the
                    // text watcher, which disables send again.
                    val s = binding.etFeedBackMsg.text.toString().trim()
                    hideKeyboard()
                    callApi(s)
                    binding.etFeedBackMsg.setText("")
                }

                R.id.ivBack -> onBackClick()
            }
        }

    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Click handlers are bound first, and the adapter is created before initData because
        // setDataInRecyclerView writes to chatAdapter.
        binding.setOnClick(this)
        chatAdapter = InAppChatAdapter(this)
        initData()
        setListener()
        binding.chatRecycler.adapter = chatAdapter
        setBackPressListener()

    }

    override fun onPause() {
        super.onPause()
        // ADJUST_NOTHING while paused stops the window resizing as the keyboard is dismissed;
        // onResume switches back to ADJUST_RESIZE.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun setSupportData(data: FeedbackChatModel?) {
        // Null data leaves the current view unchanged.
        if (data != null) {
            setDataInRecyclerView(data)

        }
    }

    fun updateView() {
        // Restores the input hint from resources.
        binding.etFeedBackMsg.hint = resources.getString(R.string.how_may_i_help_you)
    }

    companion object {
        fun adjustForKeyboard(activity: SupportActivity) {
            val r = Rect()
            activity.binding.mainLayout.getWindowVisibleDisplayFrame(r)

            val screenHeight = activity.binding.mainLayout.rootView.height
            // Keyboard height is the root view's height minus the bottom of the visible frame.
            val keypadHeight = screenHeight - r.bottom

            // The keyboard counts as open above 15% of the screen, e.g. a 2000 px screen with
            // r.bottom 1200 gives 800 > 300.
            if (keypadHeight > screenHeight * 0.15) {
                val params = activity.binding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
                // With the banner ad visible, the _20sdp dimension is taken off the target margin.
                val targetMargin = if (activity.binding.bannerAdFrame.visibility == View.VISIBLE) {
                    activity.initialMarginBottom + keypadHeight - activity.resources.getDimension(
                        R.dimen._20sdp).toInt()
                } else {
                    activity.initialMarginBottom + keypadHeight
                }
                // Layout is requested only on a real change, because this runs from a global
                // layout callback and an unconditional requestLayout would start another pass each
                // time.
                if (params.bottomMargin != targetMargin) {
                    params.bottomMargin = targetMargin
                    activity.binding.etFeedBackMsg.requestLayout()
                }


                val layoutManager = activity.binding.chatRecycler.layoutManager as LinearLayoutManager
                // Auto-scrolls to the last message only when the adapter exists and the list is
                // non-empty.
                if (!activity.listScrolled && activity::chatAdapter.isInitialized && activity.chatAdapter.currentList.size > 0) {
                    activity.binding.chatRecycler.smoothScrollToPosition(activity.chatAdapter.currentList.size - 1)
                    activity.listScrolled = true
                }
            } else {
                // Keyboard is hidden
                activity.listScrolled = false

                // Restore the bottom margin if it was modified
                val params = activity.binding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
                if (params.bottomMargin != activity.initialMarginBottom) {
                    params.bottomMargin = activity.initialMarginBottom
                    activity.binding.etFeedBackMsg.requestLayout()
                }
            }
        }

    }
}
