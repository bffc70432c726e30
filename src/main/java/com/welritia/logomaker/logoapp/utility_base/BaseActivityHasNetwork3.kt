package com.welritia.logomaker.logoapp.utility_base

import com.welritia.logomaker.oO000O
import com.welritia.logomaker.oO0O0000
import com.welritia.logomaker.logoapp.app_interface.NetworkResult

class BaseActivityHasNetwork3(val networkResult: NetworkResult?) : oO0O0000<Boolean> {
    override fun onSubscribe(d: oO000O) {}

    /**
     * Only success reaches networkResult; errors are ignored and a null listener drops the result.
     */
    override fun onSuccess(isConnect: Boolean) {
        networkResult?.onResult(isConnect)
    }

    override fun onError(e: Throwable) {}
}
