package com.welritia.logomaker.logoapp.dashboard.activity

import kotlin.Unit as UnitValue
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse

class SetApiObserverTask(private val activity: ShareActivity, private val logodata: LogoListResponse) {

    operator fun invoke(): UnitValue {
        // The response is consumed before postValue(null) runs on getLogoListDataExtra.
        activity.setExtraLogoAdapter(logodata.data)
        activity.model.getLogoListDataExtra.postValue(null)
        return UnitValue
    }
}
