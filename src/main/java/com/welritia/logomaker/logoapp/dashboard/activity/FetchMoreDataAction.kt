/*
 * Requests more logos for ShareActivity from its model. The activity's isOpenFromDailyPick flag
 * picks either the daily-pick call or the category/type list call, and each call gets three
 * ShareActivitySupplier objects keyed by distinct integers. The companion holds six helpers. Each
 * sends one fixed event name to the server through addEventOnServer, as a started, success or fail
 * event for either the daily-pick or the you-may-like request.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import kotlin.Unit as UnitValue

class FetchMoreDataAction(private val activity: ShareActivity) {

    operator fun invoke(): UnitValue {
        // Each invocation makes exactly one request. Only the list branch reads logoCategory and
        // logotype; the daily-pick call needs neither.
        if (activity.isOpenFromDailyPick) {
            activity.model.getExtraDailyPick(
                activity,
                ShareActivitySupplier(activity, 0),
                ShareActivitySupplier(activity, 1),
                ShareActivitySupplier(activity, 2)
            )
        } else {
            activity.model.getExtraLogoList(
                activity,
                activity.logoCategory,
                activity.logotype,
                ShareActivitySupplier(activity, 3),
                ShareActivitySupplier(activity, 4),
                ShareActivitySupplier(activity, 5)
            )
        }
        return UnitValue
    }

    companion object {
        fun trackDailyPickStarted(activity: ShareActivity): UnitValue {
            activity.addEventOnServer("api_daily_pick_you_may_like_started")
            return UnitValue
        }

        fun trackDailyPickSuccess(activity: ShareActivity): UnitValue {
            activity.addEventOnServer("api_daily_pick_you_may_like_success")
            return UnitValue
        }

        fun trackDailyPickFail(activity: ShareActivity): UnitValue {
            activity.addEventOnServer("api_daily_pick_you_may_like_fail")
            return UnitValue
        }

        fun trackYouMayLikeStarted(activity: ShareActivity): UnitValue {
            activity.addEventOnServer("api_you_may_like_started")
            return UnitValue
        }

        fun trackYouMayLikeSuccess(activity: ShareActivity): UnitValue {
            activity.addEventOnServer("api_you_may_like_success")
            return UnitValue
        }

        fun trackYouMayLikeFail(activity: ShareActivity): UnitValue {
            activity.addEventOnServer("api_you_may_like_fail")
            return UnitValue
        }
    }
}
