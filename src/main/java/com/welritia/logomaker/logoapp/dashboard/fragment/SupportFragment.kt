/*
 * Shows a support chat screen with a message box, a send button and a list of past messages that
 * the host activity supplies. On view creation it records the box's bottom margin, wires the text
 * and scroll listeners, and asks the host through DashboardFragClick to fetch the chat. Results
 * come back through setSupportData. While resumed, a global layout listener measures the visible
 * window to detect the soft keyboard, lifts the message box above it, and scrolls to the newest
 * message once per keyboard showing. Sending hands the trimmed text to the host and clears the
 * box; pausing removes the listener, stops window resizing and hides the keyboard.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentSupportBinding
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.InAppChatAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.InAppChatData
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils

class SupportFragment: BaseFragment<FragmentSupportBinding>(),
    CommonBtnClick {

    /**
     * Bottom margin of the message box as laid out, captured in onViewCreated; the keyboard
     * listener adds to this baseline and restores it when the keyboard hides.
     */
    private var initialMarginBottom = 0
    private var feedBackChat: FeedbackChatModel? = null
    private lateinit var myActivity: FragmentActivity
    private var clickInterface : DashboardFragClick? = null
    private lateinit var chatAdapter: InAppChatAdapter
    val list = arrayListOf<InAppChatData>()
    /**
     * Set after the list is scrolled to its end for the current keyboard showing, and cleared when
     * the keyboard hides, so each new showing scrolls once.
     */
    private var listScrolled = false
    private var isFirstTime = true

    override val layoutId: Int = R.layout.fragment_support

    companion object {
        fun getInstance(): Fragment = SupportFragment()
    }

    // Create a GlobalLayoutListener
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // Keyboard detection compares the root view's height with the bottom of the visible window
        // frame.
        val rect = Rect()
        binding.mainLayout.getWindowVisibleDisplayFrame(rect)

        val screenHeight = binding.mainLayout.rootView.height
        // Example: a root height of 2000 px with a visible bottom of 1200 gives 800; that exceeds
        // 0.15 × 2000 = 300, so the keyboard counts as shown. Smaller gaps stay under the
        // threshold and take the hidden branch.
        val keypadHeight = screenHeight - rect.bottom

        if (keypadHeight > screenHeight * 0.15) {
            // Keyboard is visible
            binding.let { safeBinding ->
                val layoutParams =
                    safeBinding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
                // With the banner showing, _20sdp is taken off the lift. Example: a baseline of
                // 10, a keypad of 800 and a dimension of 40 give 770.
                val bottomMargin = if (safeBinding.bannerAdFrame.visibility == View.VISIBLE) {
                    initialMarginBottom + keypadHeight - resources.getDimension(
                        R.dimen._20sdp).toInt()
                } else {
                    initialMarginBottom + keypadHeight
                }
                // The margin is written only when it differs, because requestLayout causes further
                // global layout passes that run this listener again.
                if (layoutParams.bottomMargin != bottomMargin) {
                    layoutParams.bottomMargin = bottomMargin
                    safeBinding.etFeedBackMsg.requestLayout()
                }
                val layoutManager =
                    safeBinding.chatRecycler.layoutManager as LinearLayoutManager
                // Skips an empty list, where size - 1 would be -1, and an adapter not yet created.
                if (!listScrolled && ::chatAdapter.isInitialized && chatAdapter.currentList.size > 0) {
                    safeBinding.chatRecycler.smoothScrollToPosition(chatAdapter.currentList.size - 1)
                    listScrolled = true
                }
            }
        } else {
            // Keyboard is hidden
            listScrolled = false
            // Keyboard hidden: the box returns to its recorded baseline margin.
            binding.let { safeBinding ->
                val layoutParams =
                    safeBinding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.bottomMargin != initialMarginBottom) {
                    layoutParams.bottomMargin = initialMarginBottom
                    safeBinding.etFeedBackMsg.requestLayout()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement DashboardFragClick, clickInterface stays null and every
        // call to the host is skipped silently.
        if (context is DashboardFragClick) clickInterface = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onClick = this
        myActivity = requireActivity()
        // Read here, before onResume registers the layout listener, so the baseline is the margin
        // from the layout.
        initialMarginBottom =
            (binding.etFeedBackMsg.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        setListener()

        // This code is for setting chat recycler view
        chatAdapter = InAppChatAdapter(myActivity)
        binding.chatRecycler.apply {
            adapter = chatAdapter
        }
        // Asks the host for the chat kept on the server.
        setSupportData(null)
    }

    /**
     * A non-null model is displayed; null asks the host to fetch the chat through callSupportApi
     * with no arguments.
     */
    fun setSupportData(feedBackChat : FeedbackChatModel?){
        if (feedBackChat != null){
            setDataInRecyclerView(feedBackChat)
        }else{
            clickInterface?.callSupportApi()
        }
    }

    fun updateView(){
        // Guards against calls made before the view exists.
        if (isBindingInitialized()) {
            binding.etFeedBackMsg.hint = myActivity.resources.getString(R.string.how_may_i_help_you)
        }
    }

    private fun setDataInRecyclerView(feedBackChat: FeedbackChatModel?) {
        // Data pushed before the view exists is dropped here.
        if (!isBindingInitialized()) return

        if (feedBackChat != null){
            // Only a msgCount of exactly 0 shows the empty placeholder; a null count falls through
            // and shows the list.
            if (feedBackChat.msgCount != null && feedBackChat.msgCount == 0){
                binding.ivNoChat.visibility = View.VISIBLE
                binding.chatRecycler.visibility = View.GONE
                return
            }
        }

        binding.ivNoChat.visibility = View.GONE
        binding.chatRecycler.visibility = View.VISIBLE

        if (feedBackChat != null){
            // With null data, the list is made visible but its contents stay unchanged.
            feedBackChat.data?.let { model ->

                chatAdapter.userId = model.userId

                // This code is for getting the chat data
                chatAdapter.submitList(model.messages)

                // Scrolls to the last message; an empty list uses position 0.
                binding.chatRecycler.smoothScrollToPosition(
                    if (model.messages.isEmpty()) 0
                    else model.messages.size - 1
                )
            }
        }
    }

    private fun setListener(){
        // Send starts disabled; the text watcher enables it once the box holds a character other
        // than a space.
        binding.ivSend.isEnabled = false

        // set keyboard setting
        if (myActivity is DashboardActivity){
            (myActivity as DashboardActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        setTextListener()
        setRecyclerViewListener()
    }

    private fun setRecyclerViewListener(){
        val fadeout =
            AnimationUtils.loadAnimation(myActivity, R.anim.fade_out_colorpickerview_skydoves)
        // The fade runs for 1.5 s; fillAfter keeps the faded state until onAnimationEnd hides the
        // label.
        fadeout.duration = 1500
        fadeout.fillAfter = true
        fadeout.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Alpha is kept at 1 so that only the animation does the fading.
                binding.tvDate.alpha = 1f
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.tvDate.alpha = 1f
                binding.tvDate.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })

        val onScrollListener = object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val layoutManger = binding.chatRecycler.layoutManager as LinearLayoutManager
                // This returns -1 when no item is fully visible; the list lookup then throws and
                // the catch below absorbs it.
                val firstPosition = layoutManger.findFirstCompletelyVisibleItemPosition()
                try{
                    val model = chatAdapter.currentList[firstPosition] as InAppChatData?
                    model?.let {
                        // The date is only reformatted on API 26 and above; on older versions the
                        // label keeps its previous text.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            binding.tvDate.text = Utils.convertTimeFromUTCTime(model.messageDate, 0)
                        }
                    }
                } catch (e: Exception){
                    e.printStackTrace()
                }

                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Idle starts the fade. Dragging and settling cancel it and show the label
                    // again while the list moves.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.tvDate.startAnimation(fadeout)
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
        binding.chatRecycler.addOnScrollListener(onScrollListener)
    }

    private fun setTextListener(){
        binding.etFeedBackMsg.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val strValue = charSequence.toString()
                // Example: "   " disables send and " a" enables it. Only the plain space counts as
                // blank, so a tab or newline also enables send.
                binding.ivSend.isEnabled = containsNonSpaceCharacter(strValue) // send button enable
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so the listener runs only while resumed and is not
        // registered twice.
        binding.mainLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // set keyboard setting
        if (myActivity is DashboardActivity){
            (myActivity as DashboardActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Returns true on the first character that is not ' '; an empty string returns false.
     */
    fun containsNonSpaceCharacter(input: String): Boolean {
        for (element in input) {
            if (element != ' ') {
                return true
            }
        }
        return false
    }

    fun hideKeyboard(){
        try{
            // Focus is cleared before the keyboard is hidden. Any failure, such as a missing
            // window token, is only printed.
            binding.etFeedBackMsg.clearFocus()
            val imm =
                myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(
                binding.etFeedBackMsg.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        } catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.ivBack -> clickInterface?.onHomeClick()
            R.id.ivSend -> {
                hideKeyboard()
                // The text is trimmed before it goes to the host; setText("") then fires the text
                // watcher, which disables send again.
                clickInterface?.callSupportApi(binding.etFeedBackMsg.text.toString().trim())
                binding.etFeedBackMsg.setText("")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the same listener instance that onResume added.
        binding.mainLayout.viewTreeObserver.removeOnGlobalLayoutListener(listener)

        // set keyboard setting
        if (myActivity is DashboardActivity){
            (myActivity as DashboardActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        hideKeyboard()
    }
}
