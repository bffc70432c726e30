package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse

class SetApiObserverTask(private val activity: ShareActivity, private val logodata: LogoListResponse) {

    operator fun invoke(): Unit {
        // The response is consumed before postValue(null) runs on getLogoListDataExtra.
        activity.setExtraLogoAdapter(logodata.data)
        activity.model.getLogoListDataExtra.postValue(null)
        return Unit
    }
}
