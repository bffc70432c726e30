package com.welritia.logomaker.logoapp.utility_base

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity
import com.welritia.logomaker.logoapp.dashboard.fragment.searchMainScreenFragment

/**
 * Search bar that inflates view_search into itself. The clear-text handler casts the context to
 * SearchActivity, so this view has to be hosted there.
 */
class SearchView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var open_search_button: View? = null
    private var close_search_button: TextView? = null
    private var search_input_text: EditText? = null
    private var search_open_view: RelativeLayout? = null
    private var cleartext_button: ImageView? = null


    private var searchtextWatcher: TextWatcher? = null

    // called with the query when a search is submitted
    var onQueryChangeListener: ((String) -> Unit)? = null
    /**
     * Set true as soon as the open animation starts, but cleared only when the close animation
     * ends. setOpened can also overwrite it.
     */
    private var isOpened = false
    /**
     * elapsedRealtime of the last accepted keyboard search, used to ignore repeat submits within
     * 1000 ms.
     */
    private var mLastClickTime: Long = 0

    init {
        // inflating search view
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true)


        // initializing all views
        open_search_button = findViewById(R.id.open_search_button)
        close_search_button = findViewById(R.id.close_search_button)
        search_input_text = findViewById(R.id.search_input_text)
        search_open_view = findViewById(R.id.search_open_view)
        cleartext_button = findViewById(R.id.close_search_button_imageview)


        // adding text watcher
        searchtextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Exactly one of the two buttons is visible at a time: close while the query is
                // empty, clear text once it has any character.
                if (charSequence.isEmpty()) {
                    cleartext_button!!.visibility = INVISIBLE
                    close_search_button!!.visibility = VISIBLE
                } else {
                    cleartext_button!!.visibility = VISIBLE
                    close_search_button!!.visibility = INVISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        }

        // setting Editor action listener
        search_input_text?.setOnEditorActionListener { textView, actionId, event ->
            onEditorAction(this, textView, actionId, event)
        }

        //adding text changed listener to edit texts
        search_input_text?.addTextChangedListener(searchtextWatcher)


        // setting onclick listeners
        cleartext_button!!.setOnClickListener {
            // The handlers live in the companion object and get this view passed explicitly.
            onCleartextClick(this, context, it)
        }
        open_search_button?.setOnClickListener {
            onOpenSearchClick(this, it)
        }
        close_search_button?.setOnClickListener {
            onCloseSearchClick(this, context, it)
        }
    }

    // when user clicks on the search icon so we call this function
    private fun openSearch() {
        // resetting  the text of edit texts to blank
        search_input_text?.setText("")

        // making visible open view which contains is all the other views(
        // to animate open this layour we will do circle animation from point of search button
        search_open_view?.visibility = VISIBLE

        // getting the center point/origin x and y point.  this point is point on the search button from where this circle animaiton will start
        val cx = (open_search_button!!.right + open_search_button?.left!!) / 2
        // Centre of the open button in this view's coordinates, e.g. left 900 and right 1000 give
        // cx 950.
        val cy = (open_search_button!!.top + open_search_button?.bottom!!) / 2

        // the circle starts with radius zero and grows to the width of the view
        val radius = width

        // circle  animation
        val anim: Animator = ViewAnimationUtils.createCircularReveal(search_open_view, cx, cy, 0f, radius.toFloat())

        //giving the animation
        anim.duration = 400

        // adding accelerate interpolater
        anim.interpolator = AccelerateInterpolator()

        //starting the animation
        anim.start()


        // showing the keyboard and putting focus on edit text
        focus()

        // making isOpened true as search view is opened by now
        isOpened = true
    }

    // putting focus on edit text
    fun focus() {
        search_input_text?.requestFocus()
        showKeyboard()
    }

    // showing keyboard
    private fun showKeyboard() {
        // A missing input method service makes the cast null, and the keyboard is then simply not
        // shown.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(search_input_text, InputMethodManager.SHOW_FORCED)
    }

    // clearing its cursor focus from EditText
    fun clearcursorFocus() {
        search_input_text!!.clearFocus()
    }

    // closes the search view with a circular animation towards the search button
    fun closeSearch() {
        // Without the open button there is no animation origin, so the call does nothing.
        if (open_search_button == null) return

        // getting center point x and y
        val cx = (open_search_button!!.right + open_search_button!!.left) / 2
        val cy = (open_search_button!!.top + open_search_button!!.bottom) / 2

        // getting radius
        val radius = width

        // circular animation from out to in
        val anim: Animator = ViewAnimationUtils.createCircularReveal(search_open_view, cx, cy, radius.toFloat(), 0f)
        anim.duration = 300
        anim.start()
        // Hiding, keyboard dismissal and resetting isOpened wait for the shrink to finish, so for
        // 300 ms the view stays visible and isOpened stays true.
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                search_open_view!!.visibility = INVISIBLE
                hideKeyboard()
                search_input_text!!.clearFocus()
                // Detaches this listener so the finished animator keeps no reference back to the
                // view.
                anim.removeAllListeners()
                isOpened = false
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    // hiding the keyboard
    fun hideKeyboard() {
        // Any failure while clearing focus or hiding the keyboard is logged and swallowed.
        try {
            search_input_text!!.clearFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(search_input_text?.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setText(searchQuery: String) {
        search_input_text?.setText(searchQuery)
        // Puts the cursor after the last character, e.g. "logo" gives selection 4.
        search_input_text?.setSelection(searchQuery.length)
    }

    // getter method for isOpened field
    fun isOpened(): Boolean {
        return isOpened
    }

    // setter method for isOpened field
    fun setOpened(is_opened: Boolean) {
        isOpened = is_opened
    }

    /**
     * Click and editor handlers take the SearchView as a parameter, since companion functions have
     * no instance.
     */
    companion object {
        // action performd when click on cross button on edit text
        private fun onCleartextClick(view: SearchView, current: Context, clickedView: View) {
            // hiding keyboard
            view.hideKeyboard()

            // removing  the text at edit text
            view.search_input_text?.setText("")

                // getting fragment manager for the activity
                val fm = (current as SearchActivity).supportFragmentManager

                // getting the fragment which is displayed in activity right now
                val f = fm?.findFragmentById(R.id.searchScreenFragment)

                // checking if displayed fragment is not of search main screen fragment type so we can go back to search main screen fragment
                if (f !is searchMainScreenFragment) {
                    // popping backstack
                    (current as SearchActivity).onBackPressed()
                }
        }
        private fun onOpenSearchClick(view: SearchView, clickedView: View) {
            view.openSearch()
        }
        /**
         * An empty query closes the screen. Otherwise only the text is cleared, and the watcher
         * then swaps back to the close button.
         */
        private fun onCloseSearchClick(view: SearchView, current: Context, clickedView: View) {
            // if there is no text then close the activity, otherwise clear the text
            if (TextUtils.isEmpty(view.search_input_text?.text)) {
                view.hideKeyboard()
                (current as Activity).finish()

            } else {
                view.search_input_text?.setText("")
            }
        }
         private fun onEditorAction(
            view: SearchView,
            textView: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // when search button on keyboard is pressed this code will be executed
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Submits within 1000 ms of the last accepted one are dropped. The timestamp
                // updates even for an empty query, so an empty submit also starts the window.
                if (SystemClock.elapsedRealtime() - view.mLastClickTime > 1000) {
                    view.mLastClickTime = SystemClock.elapsedRealtime()
                    // An empty query never reaches onQueryChangeListener.
                    if (textView.text.isNotEmpty()) {
                        // hiding keyboard
                        view.hideKeyboard()

                        // searching through the query
                        view.onQueryChangeListener?.invoke(textView.text.toString())
                    }
                }
            }
            // Every editor action is reported as handled, not just search.
            return true
        }
    }
}
