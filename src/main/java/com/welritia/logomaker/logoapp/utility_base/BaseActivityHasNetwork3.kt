/*
 * Single observer that passes a Boolean connectivity result to an optional NetworkResult callback.
 */
package com.welritia.logomaker.logoapp.utility_base

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.logoapp.app_interface.NetworkResult

class BaseActivityHasNetwork3(val networkResult: NetworkResult?) : SingleObserver<Boolean> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(isConnect: Boolean) {
        networkResult?.onResult(isConnect)
    }

    /**
     * An error triggers no callback, so the listener receives neither true nor false.
     */
    override fun onError(e: Throwable) {}
}
