/*
 * Extension helpers for fragments and activities: a view-model factory built from the
 * application's repository, hiding the soft keyboard, showing a confirmation dialog and showing
 * short toasts. Each helper reaches the host through requireContext or requireActivity. The
 * factory, keyboard and toast helpers catch exceptions and print them instead of crashing.
 */
package com.welritia.logomaker.logoapp.kotlin_ext

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.ViewModelFactory

/**
 * Evaluated on every access and builds a new factory each time. If Utils.getMainRepository throws,
 * it falls back to the repository field of MyApplication. That fallback calls requireContext
 * again, so a detached fragment still throws from there.
 */
val Fragment.viewModelFactory: ViewModelFactory
    get() = try {
        ViewModelFactory(
            Utils.getMainRepository(
                requireContext().applicationContext as MyApplication
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        ViewModelFactory((requireContext().applicationContext as MyApplication).mainRepository)
    }

fun hideFrgKeyboard(myActivity: FragmentActivity) {
    try {
        // When no view has focus, the decor view supplies a window token, so the keyboard can
        // still be hidden.
        val view = myActivity.currentFocus
            ?: myActivity.window.decorView
        if (view != null) {
            val imm = myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showCommonDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes btnPositiveTittleId: Int = R.string.yes,
    @StringRes btnnegativeTittleId: Int = R.string.no,
    btnPositiveClickListener: (() -> Any?)? = null,
    btnnegativeClickListener: (() -> Any?)? = null,
    isCancellable: Boolean = true,
    isError: Int = R.drawable.ic_error,
) {
    if (requireActivity().isFinishing) return
    // Each non-null listener is wrapped in a new lambda, while a null listener stays null, and the
    // call is passed on to the activity's showCommonDialog.
    requireActivity().showCommonDialog(
        requireActivity() as FragmentActivity, title, message,
        btnPositiveTittleId, btnnegativeTittleId,
        btnPositiveClickListener?.let { { it.invoke() } }, btnnegativeClickListener?.let { { it.invoke() } }, isCancellable, isError
    )
}

fun Fragment.showNoInternetToast() {
    try {
        Toast.makeText(requireActivity(), R.string.no_internet_msg, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showToast(msg: String) {
    try {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
