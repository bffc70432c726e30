/*
 * Shows the paid-plan screen when the user is not premium and the current subscription's renewal
 * details when they are, choosing between the two from the premium flag in Pref. onCreate reads
 * the launch extras, gets the shared PurchaseManager, and then builds the layout. Plan prices come
 * from the ProductDetails list, either already held by PurchaseManager or loaded through
 * initBillingClient, and setData writes them into the views and into PurchaseManager's price and
 * trial fields. A plan tap marks a row as selected, and btnPurchase starts the billing flow for
 * the selected row. A finished purchase is saved to Pref and sent through SubscriptionViewModel,
 * and backPressed sends a result back to the caller that depends on the flags read at launch.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivitySubscriptionBinding
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SubscriptionViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.CancelPurchaseDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Clicks from the data-bound layout and from the included pro background reach onButtonClick,
 * because onCreate sets this activity as onClick on both bindings.
 */
class SubscriptionActivity : BaseActivity<ActivitySubscriptionBinding>(), CommonBtnClick {
    /**
     * Set in onCreate before any layout code runs; setPurchaseLayout, setData and purchaseClick
     * all go through this reference with null-safe calls.
     */
    private var purchaseManager: PurchaseManager? = null
    var pref: Pref = Pref()
    private val model: SubscriptionViewModel by viewModels { getViewModelFactory() }

    /**
     * Plan codes taken from Utils.pro_screen_value: 1 is weekly, 2 is monthly and 3 is yearly.
     * They decide which plan rows are shown and which one starts selected.
     */
    private var flag = arrayListOf<Int>()

    var tag: String = "SubscriptionActivity"
    /**
     * Plan index in the order used by setSubscriptionPlan (0 week, 1 month, 2 year). It is only
     * applied when the screen was opened from the watermark, and onCreate replaces the initial 2
     * with the extra, which defaults to 1.
     */
    private var selectedValue = 2
    /**
     * Shared by the cancel-renewal guard (700 ms) and the purchase guard (2000 ms), so a tap on
     * one can also block a quick tap on the other.
     */
    var last_click_time: Long = 0
    /**
     * Set to true once the user taps btnPurchase; back press then shows the "pro cancel" feedback
     * dialog instead of the purchase feedback dialog.
     */
    var isShowProCancelDialog = false

    var openFrom: String = ""
    private var isShowPopup = false
    private var isShowDailyPopup = false
    private var isShowAppStorePopup = false
    private var isScrollEnable = true
    var TAG: String = "TAG222"
    override val layoutId: Int
        get() = R.layout.activity_subscription
    private var isOpenFormWatermark = false
    private var isOpenFromLoveAdsPopup = false
    var isComesFromNotification = false

    /**
     * Main-looper handler that runs the delayed reveal of the close button; onDestroy removes the
     * pending runnable from it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The plan rows only change the selection through planPurchase, using indices week 0, month 1,
     * year 2. No billing happens until btnPurchase calls purchaseClick.
     */
    override fun onButtonClick(view: View) {
        when (view.id) {
            R.id.monthLayout -> {
                planPurchase(1)
            }

            R.id.weekLayout -> {
                planPurchase(0)
            }

            R.id.tvCancelRenewal -> {
                // Ignores a second tap within 700 ms so that two cancel dialogs cannot be stacked.
                if (SystemClock.elapsedRealtime() - last_click_time < 700) {
                    return
                }
                last_click_time = SystemClock.elapsedRealtime()
                openPopUP()
            }

            R.id.yearLayout -> planPurchase(2)

            R.id.btnPurchase -> purchaseClick()

            R.id.btnClose, R.id.img_back -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onNetworkAvailabilityChange(isConnected: Boolean) {

    }

    /**
     * Refreshes the renewal text on every resume while premium, so it shows what PurchaseManager
     * currently holds after the user comes back from elsewhere.
     */
    override fun onResume() {
        super.onResume()
        if (pref.getPremium(this) == 1) {
            setCancelSubscriptionLayout()
        }
    }

    /**
     * Order matters: purchaseManager and flag must be assigned before setLayout, because
     * setPurchaseLayout and setData read them. The back callback is registered before any dialog
     * can ask for a back press.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        binding.includeProBg.onClick = this
        PrefData.setFirstTime(this, false)
        // Each launch flag is false when the intent has no extras or lacks the key; backPressed
        // turns these flags into the activity result.
        isShowPopup = intent.extras != null && requireNotNull(intent.extras).getBoolean(
            "popup", false
        )
        isShowDailyPopup = intent.extras != null && requireNotNull(intent.extras).getBoolean(
            "daily_popup", false
        )
        isShowAppStorePopup = intent.extras != null && requireNotNull(intent.extras).getBoolean(
            "appstorepopup", false
        )
        isOpenFormWatermark = intent.extras != null && requireNotNull(intent.extras).getBoolean(
            "isOpenFormWatermark", false
        )
        isOpenFromLoveAdsPopup = intent.extras != null && requireNotNull(intent.extras).getBoolean(
            "isOpenFromLoveAdsPopup", false
        )

        isComesFromNotification = intent.extras != null && requireNotNull(intent.extras).getBoolean(
            "comesFromNotification", false
        )

        // Defaults to 1 (monthly) whether the extras are missing or only this key is.
        selectedValue =
            if (intent.extras != null) requireNotNull(intent.extras).getInt("selectedValue", 1)
            else 1
        openFrom = if (intent.extras != null) requireNotNull(intent.extras).getString(
            "isComesFrom", ""
        ) ?: "" else ""

        // The billing client is checked before the layout asks for product details.
        purchaseManager = PurchaseManager.getInst(this@SubscriptionActivity)
        flag = Utils.pro_screen_value
        purchaseManager?.checkBillingClient(this)
        setOnBackPressListener()
        setObserver()
        setLayout()
        setCloseBtn()
    }

    /**
     * The callback is always enabled, so the system back action and every programmatic
     * onBackPressed call end up here.
     */
    private fun setOnBackPressListener() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Users who are premium, or who arrived from the first dashboard launch, leave at
                // once with no feedback prompt.
                if (openFrom == "dashboard_first_time_open" || pref.getPremium(this@SubscriptionActivity) != 0) {
                    backPressed()
                } else {
                    // Once a purchase has been attempted, the "pro cancel" feedback dialog is
                    // shown first. A submitted answer of "2" leads on to the purchase feedback
                    // dialog, any other submitted answer shows a toast and leaves, and a dismissal
                    // just leaves.
                    if (isShowProCancelDialog) {
                        showFeedBackDialog("pro cancel") { isSubmitted: Boolean, _: Boolean, popUpValue: String ->
                            if (isSubmitted) {
                                if (popUpValue == "2") {
                                    openPurchaseFeedbackDialog()
                                } else {
                                    this@SubscriptionActivity.showToast(getString(R.string.feedback_submitted_successfully))
                                    backPressed()
                                }
                            } else {
                                backPressed()
                            }
                        }
                    } else {
                        openPurchaseFeedbackDialog()
                    }
                }
            }
        })
    }

    /**
     * Each emission clears the stored subscription details and triggers the back handling above,
     * which closes the screen or shows the feedback dialogs.
     */
    private fun setObserver() {
        model.subscribeData.observe(this) {
            pref.setSubscriptionDetails(this, "")
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Exactly one of subscriptionLayout and cancelSubscriptionLayout is visible; the background
     * image is shown only alongside the purchase layout.
     */
    private fun setLayout() {
        val isPremium = Pref().getPremium(this) == 1
        binding.ivProBg.visibility = if (isPremium) View.GONE else View.VISIBLE
        binding.subscriptionLayout.visibility = if (isPremium) View.GONE else View.VISIBLE
        binding.cancelSubscriptionLayout.visibility = if (isPremium) View.VISIBLE else View.GONE
        if (isPremium) {
            setCancelSubscriptionLayout()
        } else {
            setPurchaseLayout()
        }
    }

    /**
     * The analytics call is wrapped so that a failure there cannot stop the prices from loading.
     */
    private fun setPurchaseLayout() {
        try {
            addEventOnServer("pro_screen_open")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If productDetailsList is null, nothing is filled in and the price views keep their
        // layout defaults. An empty list triggers initBillingClient, whose callback passes the
        // loaded list to setData.
        if (purchaseManager?.productDetailsList != null) {
            if (purchaseManager!!.productDetailsList!!.isNotEmpty()) {
                setData(purchaseManager!!.productDetailsList!!)
            } else { // load the product details first, then fill in the plans
                if (purchaseManager != null) {
                    purchaseManager!!.initBillingClient { productList ->
                        setData(
                            productList
                        )
                    }
                }
            }
        }
    }

    private fun setCancelSubscriptionLayout() {
        binding.tvCancelRenewal.paintFlags = binding.tvCancelRenewal.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        nextPaymentCalculation()
    }

    /**
     * Fills each plan's price views from the first pricing phase of every offer. It also copies
     * the same values into PurchaseManager, where setSubscriptionPlan and other screens read them.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(value: List<ProductDetails>) {
        // Wrapped so that the view updates run on the main thread, whichever thread calls setData,
        // including the initBillingClient callback.
        runOnUiThread {
            for (item in value) {
                // Every offer of a product is visited, so a later offer of the same product
                // overwrites the price text written by an earlier one.
                item.subscriptionOfferDetails!!.forEach { data ->
                    val basePlanId = data.offerId
                    val phaseSize = data.pricingPhases.pricingPhaseList.size
                    // Skips offers with no pricing phases, so the index 0 reads below cannot go
                    // out of range.
                    if (phaseSize > 0) {
                        // Products are matched by ID; any ID that is neither the weekly nor the
                        // monthly one is treated as the yearly plan.
                        when (item.productId) {
                            "lm_weekly_subscription_pack01" -> {
                                val weeklyOfferFlag = Utils.weeklyOfferFlag
                                val pricingPhase = data.pricingPhases.pricingPhaseList[0]
                                // The trial length is recorded only for the offer whose ID matches
                                // the configured weekly free-trial ID; the monthly and yearly
                                // branches follow the same rule.
                                if (purchaseManager?.weeklyFreeTrialId == basePlanId) {
                                    purchaseManager?.weeklyFreeTrial =
                                        "${purchaseManager?.getStringFromBillingPeriod(pricingPhase.billingPeriod)}"
                                }
                                // Utils.offerpopup_inapppack_button picks which plan fills the
                                // appStore* fields: 2 means weekly, 1 means monthly and 0 means
                                // yearly.
                                if (Utils.offerpopup_inapppack_button == 2) {
                                    purchaseManager?.appStorePriceValue = pricingPhase.formattedPrice
                                    purchaseManager?.appStoreCode =
                                        "${pricingPhase.priceCurrencyCode} / Week"
                                    purchaseManager?.appStoreInfo =
                                        getString(R.string.pay_weekly_cancel_anytime)
                                    purchaseManager?.appStoreOffer = "$weeklyOfferFlag"
                                    purchaseManager?.appStoreFreeTrial =
                                        "${purchaseManager?.weeklyFreeTrial}"
                                }
                                purchaseManager?.weeklyPrice = pricingPhase.formattedPrice
                                binding.tvWeekPrice.text = pricingPhase.formattedPrice
                                binding.tvWeekCode.text = "${pricingPhase.priceCurrencyCode} / Week"
                                binding.tvWeekOffer.text = "$weeklyOfferFlag% Off"
                            }

                            "lm_monthly_subscription_pack01" -> {
                                val monthlyOfferFlag = Utils.monthlyOfferFlag

                                val pricingPhase = data.pricingPhases.pricingPhaseList[0]
                                if (purchaseManager?.monthlyFreeTrialId == basePlanId) {
                                    purchaseManager?.monthlyFreeTrial =
                                        "${purchaseManager?.getStringFromBillingPeriod(pricingPhase.billingPeriod)}"
                                }
                                if (Utils.offerpopup_inapppack_button == 1) {
                                    purchaseManager?.appStorePriceValue = pricingPhase.formattedPrice
                                    purchaseManager?.appStoreCode =
                                        "${pricingPhase.priceCurrencyCode} / Month"
                                    purchaseManager?.appStoreInfo =
                                        getString(R.string.pay_monthly_cancel_anytime)
                                    purchaseManager?.appStoreOffer = "$monthlyOfferFlag"
                                    purchaseManager?.appStoreFreeTrial =
                                        "${purchaseManager?.monthlyFreeTrial}"
                                }
                                purchaseManager?.monthlyPrice = pricingPhase.formattedPrice
                                binding.tvMonthPrice.text = pricingPhase.formattedPrice
                                binding.tvMonthCode.text =
                                    "${pricingPhase.priceCurrencyCode} / Month"
                                binding.tvMonthOffer.text = "$monthlyOfferFlag% Off"
                            }

                            else -> { // yearly plan
                                // Yearly shows a derived monthly price instead of a currency code
                                // line.
                                val yearlyOfferFlag = Utils.yearlyOfferFlag

                                val pricingPhase = data.pricingPhases.pricingPhaseList[0]
                                if (purchaseManager?.yearlyFreeTrialId == basePlanId) {
                                    purchaseManager?.yearlyFreeTrial =
                                        "${purchaseManager?.getStringFromBillingPeriod(pricingPhase.billingPeriod)}"
                                }
                                if (Utils.offerpopup_inapppack_button == 0) {
                                    purchaseManager?.appStorePriceValue = pricingPhase.formattedPrice
                                    purchaseManager?.appStoreCode =
                                        "${pricingPhase.priceCurrencyCode} / Year"
                                    purchaseManager?.appStoreInfo =
                                        getString(R.string.pay_yearly)
                                    purchaseManager?.appStoreOffer = "$yearlyOfferFlag"
                                    purchaseManager?.appStoreFreeTrial =
                                        "${purchaseManager?.yearlyFreeTrial}"
                                }
                                purchaseManager?.yearlyPrice = pricingPhase.formattedPrice
                                binding.tvYearPrice.text = pricingPhase.formattedPrice
                                binding.tvYearOffer.text = "$yearlyOfferFlag% Off"

                                try {
                                    // Micros are converted to a yearly amount and divided by 12 in
                                    // Float, with US digit formatting. For example, 47990000
                                    // micros gives 47.99 / 12 = 3.999, which prints as "4.00".
                                    val perMonthPrice = String.format(
                                        Locale.US,
                                        "%.2f",
                                        (pricingPhase.priceAmountMicros / 1000000f / 12)
                                    )
                                    // Takes the run of non-digit characters at the start of the
                                    // formatted price as the symbol. "$47.99" gives "$", while a
                                    // price that starts with a digit gives null and falls to the
                                    // branch without a symbol.
                                    val moneySymbol: String? =
                                        Regex("^(\\D+)").find(pricingPhase.formattedPrice)?.groupValues?.get(1)
                                    if (!moneySymbol.isNullOrBlank()) {
                                        binding.tvYearCode.text = "Pay only " + moneySymbol + perMonthPrice + "\n" + pricingPhase.priceCurrencyCode + "/Month"
                                    } else {
                                        binding.tvYearCode.text = "Pay only $perMonthPrice" + "\n" + pricingPhase.priceCurrencyCode + "/Month"
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // An empty appStoreFreeTrial selects the three regular terms strings. Otherwise the
            // lines shift down by one so that the free-trial terms come first.
            binding.appCompatTextView.text =
                if (purchaseManager?.appStoreFreeTrial == "") resources.getString(R.string.terms_and_conditions1) else resources.getString(
                    R.string.free_terms_and_conditions
                )
            binding.appCompatTextView2.text =
                if (purchaseManager?.appStoreFreeTrial == "") resources.getString(R.string.terms_and_conditions2) else resources.getString(
                    R.string.terms_and_conditions1
                )
            binding.appCompatTextView3.text =
                if (purchaseManager?.appStoreFreeTrial == "") resources.getString(R.string.terms_and_conditions) else resources.getString(
                    R.string.terms_and_conditions2
                )

            // Opening from the watermark honours the passed plan index. Otherwise the default
            // follows flag: all three plans select monthly, a list containing 1 selects weekly,
            // one containing 2 selects monthly, and anything else selects yearly. For example, [2,
            // 3] prints as "[2, 3]" and selects monthly.
            if (isOpenFormWatermark) setSubscriptionPlan(selectedValue)
            else {
                if (flag.size == 3) setSubscriptionPlan(1)
                else if (flag.toString().contains("1.0") || flag.toString().contains("1")) setSubscriptionPlan(0)
                else if (flag.toString().contains("2.0") || flag.toString().contains("2")) setSubscriptionPlan(1)
                else setSubscriptionPlan(2)                          // year selectedOption
            }

            // Everything is hidden first, so only the plans listed in flag appear; an empty flag
            // leaves no plan row visible.
            binding.weekLayout.visibility = View.GONE
            binding.monthLayout.visibility = View.GONE
            binding.yearLayout.visibility = View.GONE
            binding.tvWeekOffer.visibility = View.GONE
            binding.tvMonthOffer.visibility = View.GONE
            binding.tvYearOffer.visibility = View.GONE

            // Only the codes 1, 2 and 3 are acted on; any other value in flag is ignored.
            for (position in flag) {
                when (position) {
                    1 -> {
                        binding.weekLayout.visibility = View.VISIBLE
                        binding.tvWeekOffer.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.monthLayout.visibility = View.VISIBLE
                        binding.tvMonthOffer.visibility = View.VISIBLE

                        addanimation()
                    }

                    3 -> {
                        binding.yearLayout.visibility = View.VISIBLE
                        binding.tvYearOffer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Starts the left_right animation on boxEffect and repeats it without end; it is started when
     * the monthly row is shown.
     */
    private fun addanimation() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.left_right)
        anim.repeatCount = Animation.INFINITE
        binding.boxEffect.startAnimation(anim)
    }

    private fun callNextActivity() {
        val intent = Intent(this@SubscriptionActivity, SuccessfulPurchase::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Uses a fresh getInst reference instead of the field, so the method also works from onResume.
     */
    private fun nextPaymentCalculation() {
        val purchaseManager = PurchaseManager.getInst(this)
        var tempPrice = ""
        var planType = ""
        // Without a current subscription item, the last saved "next payment" text is reused. When
        // none has been saved, the layout default stays in place.
        if (purchaseManager.subscribeItem == null) {
            if (pref.getCancelPremiumText(this) != "") {
                binding.tvPackInfo.text = pref.getCancelPremiumText(this)
            }
            return
        }

        // Only the first product ID of the purchase decides the period; any ID other than the
        // monthly or weekly one counts as yearly.
        val oldPurchase = purchaseManager.subscribeItem
        if (oldPurchase != null) {
            var addTime: Long
            when { // period length and plan name for the bought product
                // 2592000000L=30 days => MONTHLY_SUBSCRIPTION
                oldPurchase.products[0] == "lm_monthly_subscription_pack01" -> {
                    addTime = 2592000000L  // 2592000000L=One Month
                    planType = "month"
                }
                // 604800000L=7 days => WEEKLY_SUBSCRIPTION
                oldPurchase.products[0] == "lm_weekly_subscription_pack01" -> {
                    addTime = 604800000L // 604800000L = 7 Days => One Week
                    planType = "week"
                }

                // 31536000000L => 365 days => YEARLY_SUBSCRIPTION
                else -> {
                    addTime = 31536000000L
                    planType = "year"
                }
            }

            // The next payment is estimated as the purchase time plus one fixed period, not taken
            // from the store. For example, a weekly plan adds 604800000 ms, which is 7 days.
            val newTime = SimpleDateFormat(
                "MMM dd', 'yyyy", Locale.US
            ).format(Date(oldPurchase.purchaseTime + (addTime)))

            tempPrice = getString(R.string.next_payment, purchaseManager.subscribeItemPrice, newTime)
            binding.tvPackInfo.text = tempPrice
            // Saved so that later visits can show this text while subscribeItem is still null.
            pref.setCancelPremiumText(this, tempPrice)

            // The renewal line reflects the purchase's auto-renew flag and names the plan type
            // found above.
            binding.tvRenewal.text = if (oldPurchase.isAutoRenewing) {
                getString(R.string.auto_renew, planType)
            } else {
                getString(R.string.not_renew_automatic)
            }
        }
    }

    /**
     * The first dialog callback only dismisses. The second logs an event, opens the feedback flow
     * through Utils.sendFeedback, and then dismisses.
     */
    private fun openPopUP() {
        addEventOnServer("cancel_clicked_mysubscription")
        CancelPurchaseDialog(
            this@SubscriptionActivity,
            { it.dismiss() },
            {
                addEventOnServer("give_feedback_mysubscription")
                Utils.sendFeedback(this)
                it.dismiss()
            }
        ).show()
    }

    /**
     * Shown at most four times across sessions, because the stored count goes up on each display
     * and is set straight to 4 once the user submits. Every path ends in backPressed.
     */
    fun openPurchaseFeedbackDialog() {
        if (PrefData.getPurchaseFeedBackDialogCount(this) < 4) {
            PrefData.setPurchaseFeedBackDialogCount(
                this@SubscriptionActivity,
                PrefData.getPurchaseFeedBackDialogCount(this@SubscriptionActivity) + 1
            )
            showFeedBackDialog("purchase") { isSubmitted: Boolean, _: Boolean, _: String ->
                if (isSubmitted) {
                    PrefData.setPurchaseFeedBackDialogCount(this@SubscriptionActivity, 4)
                    showToast(getString(R.string.feedback_submitted_successfully))
                }
                backPressed()
            }
        } else {
            backPressed()
        }
    }

    /**
     * Maps the plan index to its click event; any value other than 1 or 2 is logged as weekly.
     */
    private fun planPurchase(selectedOption: Int) {
        val event = when (selectedOption) {
            1 -> "pro_monthly_clicked"
            2 -> "pro_yearly_clicked"
            else -> { // ( 0 for week plan)
                "pro_weekly_clicked"
            }
        }
        try {
            addEventOnServer(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setSubscriptionPlan(selectedOption)
        // Scrolls by a fixed step only on the first plan tap on this screen; later taps just
        // change the selection.
        if (isScrollEnable) {
            isScrollEnable = false
            scrollLayout()
        }
    }

    /**
     * Taps within 2000 ms of the last guarded tap are ignored, so the billing flow cannot be
     * started twice.
     */
    private fun purchaseClick() {
        if (SystemClock.elapsedRealtime() - last_click_time >= 2000) {
            last_click_time = SystemClock.elapsedRealtime()
            isShowProCancelDialog = true
            try {
                // The selected row is read from the views' isSelected state, set by
                // setSubscriptionPlan. When neither the yearly nor the monthly row is selected,
                // the weekly flow runs. The indices passed to launchPurchaseFlow are 0, 1 and 2 in
                // that branch order.
                when {
                    binding.yearConstrainLayout.isSelected -> {
                        addEventOnServer("pro_yearly_continue_clicked")
                        purchaseManager?.launchPurchaseFlow(0) { purchase: Purchase, price: String ->
                            addEventOnServer("yearly_purchase_success")
                            subDataToServer(purchase, price)
                        }
                    }

                    binding.monthConstrainLayout.isSelected -> {
                        addEventOnServer("pro_monthly_continue_clicked")
                        purchaseManager?.launchPurchaseFlow(1) { purchase: Purchase, price: String ->
                            addEventOnServer("monthly_purchase_success")
                            subDataToServer(purchase, price)
                        }
                    }

                    else -> {
                        addEventOnServer("pro_weekly_continue_clicked")
                        purchaseManager?.launchPurchaseFlow(2) { purchase: Purchase, price: String ->
                            addEventOnServer("weekly_purchase_success")
                            subDataToServer(purchase, price)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Must run after a successful purchase. The JSON is stored in Pref first and then read back,
     * so the request sends exactly what was stored.
     */
    private fun subDataToServer(purchase: Purchase, price: String) {
        // Keeps only the text after the "Purchase. Json:" prefix of the purchase's string form, so
        // Pref holds the purchase JSON.
        pref.setSubscriptionDetails(
            this,
            purchase.toString().trim().removePrefix("Purchase. Json:").trim()
        )
        // Missing device ID, email or subscription details are sent as empty strings; the three
        // lambdas report the request's start, success and failure.
        model.subscriptionDataSend(
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            pref.getSubscriptionDetails(this) ?: "",
            openFrom,
            price,
            { onSubscriptionStarted() },
            { onSubscriptionSucceeded() },
            { onSubscriptionFailed() }
        )
    }

    private fun onSubscriptionSucceeded() {
        addEventOnServer("api_subscription_data_success")
    }

    private fun onSubscriptionFailed() {
        addEventOnServer("api_subscription_data_fail")
    }

    /**
     * The screen is left as soon as sending starts, without waiting for the result. From the
     * love-ads popup it closes through the close button's back handling; otherwise it moves on to
     * SuccessfulPurchase.
     */
    private fun onSubscriptionStarted() {
        addEventOnServer("api_subscription_data_started")
        if (isOpenFromLoveAdsPopup) binding.includeProBg.btnClose.performClick()
        else callNextActivity()
    }

    /**
     * A value of 0 shows the close button at once; any other value delays it by that many seconds,
     * for example 3 becomes 3000 ms.
     */
    private fun setCloseBtn() {
        when (Utils.inapp_closebtn_appear) {
            0 -> binding.includeProBg.btnClose.visibility = View.VISIBLE
            else -> handler.postDelayed(runnable, (Utils.inapp_closebtn_appear * 1000).toLong())
        }
    }

    /**
     * Shows the close button, then removes any further queued runs of itself from the handler.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            binding.includeProBg.btnClose.visibility = View.VISIBLE
            handler.removeCallbacks(this)
        }
    }

    /**
     * Scrolls down by a fifth of the layout's current height; for example, 1000 px scrolls by 200
     * px.
     */
    private fun scrollLayout() {
        val heightScroll: Int = (binding.subscriptionLayout.height * .20).toInt()
        binding.subscriptionLayout.smoothScrollBy(0, heightScroll)
    }

    /**
     * Each matching flag calls setResult again, and a later call replaces the earlier result. The
     * love-ads popup result is checked last, so it wins over the others. The activity always
     * finishes.
     */
    fun backPressed() {
        if (isOpenFormWatermark && pref.getPremium(this) == 1) {
            addEventOnServer("remove_watermark_pro_purchase_success")
        }
        if (isShowPopup) {
            val intent = Intent()
            intent.putExtra("show_popup", true)
            setResult(RESULT_OK, intent)
        }

        if (isShowDailyPopup) {
            val intent = Intent()
            intent.putExtra("show_daily_popup", true)
            setResult(RESULT_OK, intent)
        }

        if (isShowAppStorePopup && (pref.getPremium(this) == 0)) {
            val intent = Intent()
            intent.putExtra("openPopup", 2050)
            setResult(RESULT_OK, intent)
        }
        // Opened from a notification with no other activity counted, so the dashboard is started
        // first and the user does not leave the app.
        if (isComesFromNotification && Utils.activityCount <= 1) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }

        if (isOpenFromLoveAdsPopup) {
            val intent = Intent()
            intent.putExtra("openPopup", 2051)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Removing the runnable stops a pending close-button reveal from touching the binding after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            handler.removeCallbacks(runnable)
            addEventOnServer("pro_screen_close")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps exactly one of the three rows selected; purchaseClick later reads this selection.
     */
    private fun setSubscriptionPlan(value: Int) {
        binding.weekConstrainLayout.isSelected = value == 0
        binding.monthConstrainLayout.isSelected = value == 1
        binding.yearConstrainLayout.isSelected = value == 2

        // Only the monthly choice can show "Start Free Trial" and the after-trial line. Both are
        // built from the appStore* fields, which come from the plan picked by
        // offerpopup_inapppack_button.
        if (value == 1) {
            binding.btnPurchase.text =
                if (purchaseManager?.appStoreFreeTrial == "") getString(R.string.continue_btn) else "Start Free Trial"
            // The code has its spaces removed, so a price of "$9.99" with a code of "USD / Month"
            // gives "($9.99 USD/Month after free trial end)".
            binding.tvFreeTrial1.text = String.format(
                Locale.getDefault(),
                "(" + purchaseManager?.appStorePriceValue + " " + purchaseManager?.appStoreCode?.replace(
                    " ",
                    ""
                ) + " after free trial end)"
            )
            binding.tvFreeTrial1.visibility =
                if (purchaseManager?.appStoreFreeTrial == "") View.GONE else View.VISIBLE
        } else {
            binding.btnPurchase.text = getString(R.string.continue_btn)
            binding.tvFreeTrial1.visibility = View.GONE
            binding.tvFreeTrial1.text = String.format(
                Locale.getDefault(),
                "(" + purchaseManager?.appStorePriceValue + " " + purchaseManager?.appStoreCode?.let {
                    it.replace(
                        " ", ""
                    )
                } + " after free trial end)"
            )
        }
    }
}
