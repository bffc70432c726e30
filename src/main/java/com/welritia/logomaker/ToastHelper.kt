package com.welritia.logomaker

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Shows a short toast on the running application.
 */
object ToastHelper {

    @JvmStatic
    fun show(message: CharSequence) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
