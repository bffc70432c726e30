/*
 * Extension helpers for views and activities: pad a view by the system-bar insets, debounce
 * clicks, hide the soft keyboard, apply colour resources, and play a horizontal shake. The inset
 * helper keeps the view's starting padding and adds the inset on top of it each time insets
 * arrive. The click helper keeps its last-click time inside its own listener object, so each call
 * starts a separate timer.
 */
package com.welritia.logomaker.logoapp.kotlin_ext

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.addSystemWindowInsetToPadding(
    applyLeft: Boolean = false,
    applyTop: Boolean = false,
    applyRight: Boolean = false,
    applyBottom: Boolean = false
) {
    // Padding is read once, when the helper is called, so repeated inset passes do not stack: with
    // a top padding of 16 and a top inset of 24, every pass sets 40, not 64 on the second pass.
    val(initL, initT, initR, initB) = listOf(
        paddingLeft, paddingTop, paddingRight, paddingBottom
    );
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        v.setPadding(
            initL + if (applyLeft) systemBarsInsets.left else 0,
            initT + if (applyTop) systemBarsInsets.top else 0,
            initR + if (applyRight) systemBarsInsets.right else 0,
            initB + if (applyBottom) systemBarsInsets.bottom else 0,
        )

        // The insets are returned unchanged from the listener.
        insets
    }
}


fun View.clickWithDelay(debounceTime: Long = 500L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own time, starting at 0, so the first click goes through.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The time is stored after the action returns, so the wait counts from the action's
            // end: an action at 1000 ms that takes 100 ms sets 1100, and a click at 1550 is then
            // ignored.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Does nothing when no view has focus; any exception is only printed.
 */
fun hideKeyboard(myActivity: AppCompatActivity) {
    try {
        val view = myActivity.currentFocus
        if (view != null) {
            val inputMethodManager =
                myActivity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.setViewBackgroundColor(colorRes: Int) {
    // Resolves the colour with a null theme.
    setBackgroundColor(ResourcesCompat.getColor(context.resources, colorRes, null))
}

fun TextView.setViewTextColor(colorRes: Int) {
    setTextColor(ResourcesCompat.getColor(context.resources, colorRes, null))
}

fun View.shakeLayout() {
    // Twenty translationX values are spread evenly over the animation: a ±35, ±20 burst, a long
    // rest at 0, then a second burst.
    val animator = ObjectAnimator.ofFloat(
        this,
        "translationX",
        0f,
        35f,
        -35f,
        20f,
        -20f,
        0f, 0f, 0f, 0f, 0f,
        0f,
        0f,
        0f,
        0f,
        35f,
        -35f,
        20f,
        -20f,
        -05f,
        0f
    )
    with(animator) {
        duration = 2000 // Adjust the duration as needed

        start()
    }
}
