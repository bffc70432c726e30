/*
 * Configures the templates list screen once, after the first global layout pass of the activity's
 * parent layout. The activity's type string picks the title and the data request to start. It then
 * builds the grid, where visiting cards get one column and every other type gets two. When that
 * type's native ad flag is on, the device is online and nothing is purchased, ad rows span the
 * full width. It also attaches the card adapter and its click handler, sets a horizontal
 * subcategory strip and registers the activity's observers.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.SystemClock
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_base.GridSpacingItemDecoration
import com.welritia.logomaker.logoapp.utility_base.Utils

class DoIfInternetReadyListener(private val activity: TemplatesListActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first makes the setup run only on the first layout pass, so later passes
        // do not add another decoration or adapter.
        activity.binding.parentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        if (activity.type == "VISITING_CARD") {
            if (activity.extras.containsKey("subcategories")) {
                // The key is known to exist here, so the resource default only applies if the
                // extra is mapped to null.
                activity.binding.tvTitle.setText(activity.extras.getString("subcategories", activity.getResources().getString(R.string.visiting_template_title)))
            } else {
                activity.binding.tvTitle.setText(activity.getResources().getString(R.string.visiting_template_title))
            }
            // A null device ID or email is sent as an empty string, and the three callbacks log
            // the request's start, success and failure as server events.
            activity.model.getVisitingCardList(activity, activity.pref.getDeviceID(activity) ?: "",
                activity.pref.getEmailAddress(activity) ?: "", activity.postionofsub,
                    { activity.addEventOnServer("api_visiting_started") },
                    { activity.addEventOnServer("api_visiting_success") },
                    { activity.addEventOnServer("api_visiting_fail") })
        } else if (activity.type == "FESTIVAL_CARD") {
            if (activity.extras.containsKey("subcategories")) {
                activity.binding.tvTitle.setText(activity.extras.getString("subcategories", activity.getResources().getString(R.string.festive_template_title)))
            } else {
                activity.binding.tvTitle.setText(activity.getResources().getString(R.string.festive_template_title))
            }
            activity.callFestivalSubCategory()
        } else if (activity.type == "INVITATION_CARD") {
            if (activity.extras.containsKey("subcategories")) {
                activity.binding.tvTitle.setText(activity.extras.getString("subcategories", activity.getResources().getString(R.string.invitation_card)))
            } else {
                activity.binding.tvTitle.setText(activity.getResources().getString(R.string.invitation_card))
            }
            activity.callInvitationSubCategory()
        } else if (activity.type == "FLYER_CARD") {
            if (activity.extras.containsKey("subcategories")) {
                activity.binding.tvTitle.setText(activity.extras.getString("subcategories", activity.getResources().getString(R.string.flyer)))
            } else {
                activity.binding.tvTitle.setText(activity.getResources().getString(R.string.flyer))
            }
            // Flyers start the subcategory request only when a subcategory extra was passed, and
            // otherwise no data request is made from here.
            if (activity.extras.containsKey("subcategories")) {
                activity.callFlyerSubCategory()
            }
        } else if (activity.type == "STAMP_CARD") {
            activity.binding.tvTitle.setText(activity.getResources().getString(R.string.stamp))
            activity.model.getStampCardList({ activity.addEventOnServer("api_stamp_started") },
                    { activity.addEventOnServer("api_stamp_success") },
                    { activity.addEventOnServer("api_stamp_fail") })
        }
        // The span count is 1 for visiting cards and 2 for the rest, matching the count given to
        // the spacing decoration below.
        val gridLayoutManager = GridLayoutManager(activity, if (activity.type == "VISITING_CARD") 1 else 2)
        // Each type is checked against its own Utils flag, so with ads off, offline or purchased
        // every item keeps the default span of one column.
        if ((activity.type == "VISITING_CARD" && Utils.visitingcardnativeads() ||
                    activity.type == "FLYER_CARD" && Utils.getflyernativeads() ||
                    activity.type == "FESTIVAL_CARD" && Utils.getfestivalnativeads() ||
                    activity.type == "STAMP_CARD" && Utils.stampnativeads() ||
                    activity.type == "INVITATION_CARD" && Utils.invitationcardcategoriesbannerads()) && activity.isInternet() && !activity.isPurchase
        ) {
            // Native ad items take the whole row of the grid
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With adsCount 5 on a two-column type, positions 4, 9 and 14 span both
                    // columns. The last item also spans both when addnativeatlast is set and its
                    // position is totalsize minus one.
                    return if (activity.addnativeatlast && activity.totalsize == position + 1) {
                        return if (activity.type == "VISITING_CARD") {
                            1
                        } else {
                            2
                        }
                    } else if ((position + 1) % activity.adsCount == 0) {
                        return if (activity.type == "VISITING_CARD") {
                            1
                        } else {
                            2
                        }
                    } else {
                        1
                    }
                }
            }
        }
        // Spacing comes from the _12sdp and bottom navigation height dimensions, truncated to
        // whole pixels.
        activity.binding.recyclerCards.addItemDecoration(
            GridSpacingItemDecoration(1, if (activity.type == "VISITING_CARD") 1 else 2, activity.getResources().getDimension(R.dimen._12sdp).toInt(),
                activity.getResources().getDimension(R.dimen.bottom_navigation_height).toInt(), true, false))
        // The adapter gets the purchase state and ad interval for placing ad items, plus flags for
        // the visiting and stamp card layouts.
        activity.templateCardAdapter = TemplateCardAdapter(activity.imageLoader, activity.isPurchase,
            activity.adsCount, activity.type == "VISITING_CARD", activity.type == "STAMP_CARD", { logoData: LogoData ->
                // Ignore clicks that come within a second of the last one
                if (SystemClock.elapsedRealtime() - activity.mLastClickTime > 1000L) {
                    activity.mLastClickTime = SystemClock.elapsedRealtime()
                    if (activity.isFromSubcategory) {
                        // Opened from a subcategory, the title comes from the extra. Otherwise it
                        // comes from the selected chip's name cut at the first newline, so
                        // "Birthday\nParty" gives "Birthday". If neither applies, logotype keeps
                        // its earlier value.
                        activity.logotype = activity.extras.getString("subcategories").toString()
                    } else if (activity.subCategoryAdapter?.selectedItem?.name != null) {
                        activity.logotype = activity.subCategoryAdapter?.selectedItem?.name.toString()
                        activity.logotype = activity.logotype.split("\n")[0]
                    }
                    activity.selectedLogoData = logoData
                    activity.selectedType = activity.type
                    // A paid template for a non-purchaser loads premiumCounter with the number of
                    // reward ads that LoadRewardAdsCallback counts down. The sheet is then shown
                    // in paid mode.
                    if (logoData.isPaid && !activity.isPurchase) {
                        RewardAdManager.resetAdsFailLoadCounter()
                        activity.addEventOnServer(Utils.getCategoryforAnalytics(activity.type) + "_pro_open")
                        activity.premiumCounter = Utils.premium_counter
                        activity.showBottomSheetDialog(activity.logotype, logoData, true)
                    } else {
                        activity.showBottomSheetDialog(activity.logotype, logoData, false)
                    }
                }
            }, activity)
        activity.binding.recyclerCards.layoutManager = gridLayoutManager
        activity.binding.recyclerCards.adapter = activity.templateCardAdapter
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        activity.binding.subCategory.layoutManager = linearLayoutManager
        // The isset flag keeps setObserver from running again if this setup is repeated.
        if (activity.isset) {
            activity.setObserver()
            activity.isset = false
        }
    }
}
