/*
 * Runs the task center screen, where the user earns XP by watching rewarded ads, spinning a
 * six-slot wheel and using a referral action, and it animates XP icons flying into a counter.
 * Progress is kept in preferences rather than in fields: a watch-video counter from 0 to 5 with a
 * cool-down deadline, and a spin count with its own deadline. Each dialog rebuilds its state from
 * these values when it opens. A tap goes through onButtonClick, which opens a dialog or shows a
 * rewarded ad; the ad's dismissal callbacks advance the counters, start the progress and wheel
 * animations, and send the XP through DashboardViewModel.updateXP. collectXPAnimationTC sets
 * isAnimationOn, which blocks further taps until its overlay is torn down at the end of the
 * animation chain.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityTaskCenterBinding
import com.welritia.logomaker.databinding.DialogSpinWinBinding
import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.Objects
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.math.max

class TaskCenterActivity : BaseActivity<ActivityTaskCenterBinding>(), CommonBtnClick {

    /**
     * Preference accessor for the persisted state this screen reads and writes: user XP, login
     * type, the watch-video counter and its deadline.
     */
    var pref: Pref = Pref()
    val TAG = "TaskCenterActivity"
    /**
     * Current spin dialog, null until the first spin tap and replaced by each new dialog. Several
     * methods check isShowing on it to decide which window receives the XP overlay and which
     * window it is removed from.
     */
    var spinWinDialog: Dialog? = null
    var watchVideoDialog: Dialog? = null
    /**
     * Binding of the latest spin dialog. collectXPAnimationTC compares its root by reference with
     * the layout it is given, to choose where the icons are placed.
     */
    var spinWinDialogBinding: DialogSpinWinBinding? = null
    /**
     * Binding of the latest watch-video dialog. The XP animation compares its root by reference to
     * choose right-side gravity and offsets.
     */
    private var watchVideoDialogBinding: DialogWatchVideoXpBinding? = null
    /**
     * Launcher for the profile screen, registered in onCreate. Its result is passed on with
     * setResult and then closes this screen.
     */
    lateinit var userProfileActivity: ActivityResultLauncher<Bundle>
    /**
     * Separate debounce stamp for the spin dialog's button, so that button does not share the
     * one-second window with the screen's buttons.
     */
    var mLastClickTimeSpinWin: Long = 0
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. It is shared by
     * onButtonClick and the watch-video dialog button, and any tap less than 1000 ms later is
     * dropped.
     */
    var mLastClickTime: Long = 0
    /**
     * True from the start of collectXPAnimationTC until its last icon finishes. onButtonClick
     * ignores every tap while it is set, and onResume clears it.
     */
    var isAnimationOn: Boolean = false
    /**
     * Set when the screen is opened from a notification; its negation is passed to
     * showNoVideoLoadDialog.
     */
    var isComeFromNotification = false

    /**
     * DashboardViewModel built by the shared factory. It sends XP updates and publishes the user
     * data that setObserver observes.
     */
    private val model by viewModels<DashboardViewModel>(factoryProducer = {
           getViewModelFactory()
    })

    override val layoutId: Int = R.layout.activity_task_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 for both animation resources opens the screen with no enter or exit
        // transition.
        overridePendingTransition(0, 0)

        Logger.e(TAG, "oncreate called")

        // All data-bound buttons route their clicks to onButtonClick through this binding
        // variable.
        binding.onClick = this

        setInitScreen()
        setObserver()
        // This call must stay in onCreate, because registerForActivityResult throws once the
        // activity has reached STARTED.
        userProfilelauncher()

        showAdd()

    }

    /**
     * Dismisses any dialog that is still showing, because a dialog left attached to a destroyed
     * activity leaks its window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (spinWinDialog != null && spinWinDialog!!.isShowing) {
            spinWinDialog?.dismiss()
        }
        if (watchVideoDialog != null && watchVideoDialog!!.isShowing) {
            watchVideoDialog?.dismiss()
        }
    }

    /**
     * Back presses are replayed as a tap on the back icon. They therefore pass through the same
     * debounce and animation guard, and they finish the screen only when the no-internet panel is
     * hidden.
     */
    private fun setBackPressListener() {
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                   binding.icBack.performClick()
                }
            })
    }

    /**
     * Fills in the XP total and the referral text. On a notification launch it then opens the task
     * named in the isFrom extra, and it registers the back-press callback last.
     */
    private fun setInitScreen() {
        binding.tvMyTotalXP.text = convertTwoDigits(pref.getUserXp(this))
        // Users logged in by email see the referral reward text; everyone else sees the guest
        // message.
        binding.tvReferralFriendDescription.text = if (pref.getULoginTypeEmail(this)) "${getString(R.string.earn_xp_on_a_successful_referral)}" else "${getString(R.string.tc_guest_user)}"
        binding.tvReferralFriendDescription.setTextColor(if (pref.getULoginTypeEmail(this)) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(this, R.color.white))

        // Only a true comesFromNotification extra starts preloading a rewarded ad and dispatches
        // on isFrom. watch_video opens the dialog directly, while spin_win and daily_bonus replay
        // the matching button tap.
        if (intent.hasExtra("comesFromNotification")) {
            if (intent.getBooleanExtra("comesFromNotification", false) == true) {
                isComeFromNotification = true
                RewardAdManager.createAndLoadRewardedAd(this)

                if (intent.hasExtra("isFrom")) {
                    if (intent.getStringExtra("isFrom").equals("watch_video")) {
                        // A cool-down deadline that has already passed means the previous streak
                        // lapsed, so the counter restarts at 0 before the dialog reads it.
                        if (pref.getWatchVideoTimer(this) < System.currentTimeMillis()) {
                            pref.setWatchVideoCounter(this, 0)
                        }
                        // With isClick false, the dialog only shows the saved progress and does
                        // not advance it.
                        watchVideoDialog(false)
                    } else if (intent.getStringExtra("isFrom").equals("spin_win")) {
                        // performClick goes through onButtonClick, including its debounce.
                        // mLastClickTime starts at 0, so this first tap passes the time check.
                        binding.btnSpinAndWin.performClick()
                    } else if (intent.getStringExtra("isFrom").equals("daily_bonus")) {
                        binding.btnDailyGifts.performClick()
                    }
                }
            }
        }
        setBackPressListener()
    }

    /**
     * Stores the cool-down deadline as an absolute wall-clock time: now plus
     * Utils.watch_video_timer multiplied by 1000. With a value of 3600 and now at 1,000,000 ms,
     * the deadline is 4,600,000 ms. Callers compare it with System.currentTimeMillis to reset the
     * counter or to run the countdown.
     */
    private fun setSchedulerNotificationForWatchVideoTask() {
        val timer: Long =
            (System.currentTimeMillis() + (Utils.watch_video_timer * 1000).toLong())
        pref.setWatchVideoTimer(this, timer)
    }

    /**
     * Single entry point for the screen's data-bound buttons. A tap is dropped if it comes within
     * 1000 ms of the last accepted tap or while an XP animation is running. The stamp is updated
     * only for taps that pass both checks.
     */
    override fun onButtonClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }

        if (isAnimationOn){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (v == binding.btnWatchVideo) {

            addEventOnServer("task_center_watchad_click")
            // A deadline that is set but already past, with fewer than five watches counted, means
            // the streak ran out before it was completed, so the lost-reward event is logged.
            if (pref.getWatchVideoTimer(this) != 0L && pref.getWatchVideoTimer(this) < System.currentTimeMillis() && pref.getWatchVideoCounter(this) != 5) {
                addEventOnServer("taskcenter_watchad_high_reward_lost")
            }

            // This is also true when no deadline was ever stored (0), so a first visit starts at
            // counter 0.
            if (pref.getWatchVideoTimer(this) < System.currentTimeMillis()) {
                pref.setWatchVideoCounter(this, 0)
            }

            // The first watch of a streak plays the ad straight from this screen. Later watches
            // open the progress dialog, whose own button plays the next ad.
            if (pref.getWatchVideoCounter(this) == 0) {

                if (RewardAdManager.isLoaded()) {
                    watchVideoDialogNotOpenRewardVideoShow()
                } else {
                    if (isInternet) {
                        // If the user agrees and an ad has loaded in the meantime, that ad is
                        // shown. Otherwise the first watch is credited without an ad: the counter
                        // goes to 1, the deadline is set, and the dialog opens to animate that
                        // step.
                        showNoVideoLoadDialog(isComeFromNotification.not(), { isWatch ->
                            if (isWatch) {
                                if (RewardAdManager.isLoaded()) {
                                    watchVideoDialogNotOpenRewardVideoShow()
                                } else {
                                    pref.setWatchVideoCounter(this, pref.getWatchVideoCounter(this) + 1)
                                    setSchedulerNotificationForWatchVideoTask()
                                    watchVideoDialog(true)
                                }
                            }
                        })
                    } else {
                        showNoInternetToast3()
                    }

                }
            } else {
                watchVideoDialog(false)
            }

        } else if (v == binding.btnDailyGifts) {
            addEventOnServer("task_center_dailybonus_click")
            addEventOnServer("daily_bonus_open_taskcenter")
        } else if (v == binding.btnReferral) {
            addEventOnServer("task_center_refer_a_friend_click")
            // Email users share their code. Guests are sent to the profile screen, and its result
            // closes this one.
            if (pref.getULoginTypeEmail(this)) {
                shareReferralCode()
            } else {
                userProfileActivity.launch(Bundle())
            }
        } else if (v == binding.btnSpinAndWin) {
            addEventOnServer("task_center_spinwheel_click")
            addEventOnServer("spinwheel_open_taskcenter")
            // The callback receives a completion flag and the XP won. When the spin is not
            // completed, only the network handler runs. Otherwise the local XP is raised at once,
            // the icons fly into the main XP icon, and the server update is sent alongside.
            spinAndWinDialog { isCompleted, xp ->
                if (!isCompleted) {
                    // onNetworkAvailabilityChange decides on isInternet rather than on this
                    // argument. So this call dismisses the dialogs only while offline, and it
                    // always hides the loader.
                    onNetworkAvailabilityChange(isCompleted)
                    return@spinAndWinDialog
                }
                // The old total is read before the write so the animation runs from the previous
                // value to the new one. For example, 120 plus a 30 XP spin animates from 120 to
                // 150.
                val fromXp = pref.getUserXp(this)
                pref.setUserXp(this, pref.getUserXp(this) + xp)
                collectXPAnimationTC(
                    spinWinDialogBinding?.root as ViewGroup,
                    fromXp,
                    pref.getUserXp(this),
                    binding.imgMyXpIcon,
                    "spin and win"
                ) {
                    // Runs when the collect animation ends. The dialog closes and, while fewer
                    // than two spins are counted, the spin button is tapped again to reopen the
                    // dialog for the next spin. isAnimationOn has already been cleared by then, so
                    // that tap is not blocked.
                    spinWinDialog?.dismiss()
                    if (PrefData.getSpinWinCount(this) < 2) {
                        binding.btnSpinAndWin.performClick()
                    }
                }
                // The reason string "spin and win" labels the update for the server. The three
                // lambdas only log start, success and failure events.
                model.updateXP(
                    this,
                    pref.getDeviceID(this).toString(),
                    pref.getEmailAddress(this).toString(),
                    xp,
                    "spin and win",
                    { addEventOnServer("api_update_xp_started") },
                    { addEventOnServer("api_update_xp_success") },
                    { addEventOnServer("api_update_xp_fail") }
                )
            }
        } else if (v == binding.btnSaveAnyTemplets) {
            addEventOnServer("task_center_save_template_click")
            // Saving a template is only explained with a toast; no XP is granted here.
            val msg = getString(R.string.show_msg_save_templet)
            showToast(msg)
        } else if (v == binding.icBack) {
            // Leaving the screen is blocked while the no-internet include is visible.
            if (binding.includeNoInternet.root.visibility != View.VISIBLE) {
                finish()
            }
        }
    }

    /**
     * Sends the XP for the current watch step. The reason string includes the counter after it was
     * advanced, for example "Watch Video 3".
     */
    private fun apiCallForXpUpdate(xp: Int) {
        model.updateXP(
            this,
            pref.getDeviceID(this).toString(),
            pref.getEmailAddress(this).toString(),
            xp,
            "Watch Video " + pref.getWatchVideoCounter(this),
            { addEventOnServer("api_update_xp_started") },
            { addEventOnServer("api_update_xp_success") },
            { addEventOnServer("api_update_xp_fail") }
        )
    }

    /**
     * Called with true when the cool-down countdown ends. It logs the lost reward unless all five
     * ads were watched, sets the counter back to 0, and restores the dialog to its empty state. A
     * false argument changes nothing.
     */
    private fun resetWatchVideoUi(
        isReset: Boolean,
        binding: DialogWatchVideoXpBinding,
        claim_layout: ArrayList<AppCompatImageView>,
        claim_txt: ArrayList<AppCompatImageView>,
        txt_xp: ArrayList<TextView>
    ) {
        if (isReset) {
            if (pref.getWatchVideoCounter(this) != 5) {
                addEventOnServer("taskcenter_watchad_high_reward_lost")
            }
            pref.setWatchVideoCounter(this, 0)
            // Clearing the tint list undoes the white tint applied when the last step was reached.
            binding.btnWatchVideo.setEnabled(true)
            binding.btnWatchVideo.visibility = View.VISIBLE
            binding.finalXpValue.visibility = View.VISIBLE
            binding.btnWatchVideo.setBackgroundTintList(null)
            binding.btnWatchVideo.setTextColor(Color.WHITE)
            binding.progressWatchVideo.setProgress(0)
            binding.progressWatchVideo.setProgress(0, true)
            binding.txtWatchVideoTimer.setText("")
            // Here claim_layout holds the done backgrounds. They are hidden again while each
            // slot's icon and XP label reappear, so the three lists must be the same length.
            claim_layout.forEachIndexed { index, view ->
                view.visibility = View.GONE
                claim_txt[index].visibility = View.VISIBLE
                txt_xp[index].visibility = View.VISIBLE
            }
        }
    }

    /**
     * Plays the claim animation on the slot of the watch just credited, chosen by counter minus
     * one. It is reached only when the progress target is below 100, so the counter is 1 to 4 and
     * the index fits the four-slot lists. The set runs a lift-and-grow phase (800 ms), a flip (400
     * ms) and a settle phase (800 ms), about 2000 ms in all, then flies XP icons from the slot to
     * the total.
     */
    fun watchVideoDoneAnimation(
        binding: DialogWatchVideoXpBinding,
        xpArrayCounter: Int,
        from: Long,
        to: Long
    ) {
        val claim_layout = arrayListOf(
            binding.frmImgAds1,
            binding.frmImgAds2,
            binding.frmImgAds3,
            binding.frmImgAds4,
        )

        val done_layout = arrayListOf(
            binding.imgBgDoneAds1,
            binding.imgBgDoneAds2,
            binding.imgBgDoneAds3,
            binding.imgBgDoneAds4,
        )

        val claim_txt = arrayListOf(

            binding.imgAds1,
            binding.imgAds2,
            binding.imgAds3,
            binding.imgAds4,
        )

        val txt_xp = arrayListOf(

            binding.txtAds1,
            binding.txtAds2,
            binding.txtAds3,
            binding.txtAds4,
        )

        val claimLayout = claim_layout[pref.getWatchVideoCounter(this) - 1]
        val view1 = done_layout[pref.getWatchVideoCounter(this) - 1]
        // Three keyframes in pixels: the slot dips 10 down, returns to its place, then rises 20
        // above it. moveDown later starts from the same -20.
        val moveUp = ValueAnimator.ofFloat(10f, 0f, -20f)
        moveUp.duration = 800
        moveUp.addUpdateListener { valueAnimator ->
            claimLayout.translationY = valueAnimator.animatedValue as Float
        }

        val scaleUp = ValueAnimator.ofFloat(1.0f, 1.2f)
        scaleUp.duration = 800
        scaleUp.addUpdateListener { valueAnimator ->
            var scale = valueAnimator.animatedValue as Float
            // A non-finite animated value is replaced with 1, so the view never receives an
            // unusable scale.
            if (scale.isNaN() || scale.isInfinite()) {
                scale = 1f
            }
            claimLayout.scaleX = scale
            claimLayout.scaleY = if (scale.isNaN() || scale.isInfinite()) 1f else scale
        }

        // Animate rotation and claim txt visibility
        val rotateAndShow = ValueAnimator.ofFloat(-180f, 0f)
        rotateAndShow.duration = 400
        rotateAndShow.addUpdateListener { valueAnimator ->
            claimLayout.rotationY = valueAnimator.animatedValue as Float
            // At -90 degrees the slot is edge-on, so swapping to the done background and hiding
            // the icon and label at this point conceals the change. The check repeats on every
            // later frame but only sets the same values again.
            if (valueAnimator.animatedValue as Float >= -90f) {
                view1.visibility = View.VISIBLE
                claim_txt[pref.getWatchVideoCounter(
                    this@TaskCenterActivity
                ) - 1].visibility = View.GONE
                txt_xp[pref.getWatchVideoCounter(this@TaskCenterActivity) - 1].visibility =
                    View.GONE
            }
        }

        // Move the layout back to its place
        val moveDown = ValueAnimator.ofFloat(-20f, 0f)
        moveDown.duration = 800
        moveDown.addUpdateListener { valueAnimator ->
            claimLayout.translationY = valueAnimator.animatedValue as Float
        }

        // Scale down after rotation
        val scaleDown = ValueAnimator.ofFloat(1.2f, 1f)
        scaleDown.duration = 800
        scaleDown.addUpdateListener { valueAnimator ->
            var scale = valueAnimator.animatedValue as Float
            if (scale.isNaN() || scale.isInfinite()) {
                scale = 1f
            }
            claimLayout.scaleX = scale
            claimLayout.scaleY = scale
        }

        // Combine all animations into one
        val bounceAnimation = AnimatorSet()
        // Grouping the animators into phases lets each pair run together while the outer set runs
        // the three phases in order.
        val phase1 = AnimatorSet()
        phase1.playTogether(moveUp, scaleUp)
        val phase2 = AnimatorSet()
        phase2.playTogether(moveDown, scaleDown)
        bounceAnimation.playSequentially(
            phase1,
            rotateAndShow,
            phase2
        ) // Sequence the phases
        // An interpolator set on an AnimatorSet applies to every child animator, so the whole
        // sequence runs with linear timing.
        bounceAnimation.interpolator = LinearInterpolator()

        // Start the animation sequence
        bounceAnimation.start()
        // The listener is added after start. This still works because the end callback only comes
        // once the 2000 ms sequence has finished.
        bounceAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // The icons start from the slot that just flipped and fly to the total. The finish
            // lambda is empty, so nothing follows the animation.
            override fun onAnimationEnd(animation: Animator) {
                collectXPAnimationTC(
                    binding.root as ViewGroup,
                    from,
                    to,
                    claimLayout,
                    "watch video"
                ) {}

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * Used for the fifth and final watch. The final-reward badge swells to 1.2 and shrinks to 0.1
     * over 800 ms, is hidden, and the XP icons then fly from its position to the total.
     */
    fun scaleAnimation(binding: DialogWatchVideoXpBinding, from: Long, to: Long) {

        // Scale up first
        val scaleUp = ValueAnimator.ofFloat(1.0f, 1.2f, 0.1f)
        scaleUp.duration = 800
        scaleUp.addUpdateListener {
            val scale = it.animatedValue as Float
            binding.finalXpValue.scaleX = if (scale.isNaN() || scale.isInfinite()) 1f else scale
            binding.finalXpValue.scaleY = if (scale.isNaN() || scale.isInfinite()) 1f else scale
        }
        scaleUp.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The badge is hidden before the collect animation so it does not stay visible at
                // 0.1 scale. Its position is still used as the icons' anchor.
                binding.finalXpValue.visibility = View.GONE
                collectXPAnimationTC(
                    binding.root as ViewGroup,
                    from,
                    to,
                    binding.finalXpValue,
                    "watch video"
                ) {}
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        scaleUp.start()
    }

    /**
     * Credits one watched ad in the open dialog. Offline, it only re-enables the button and
     * returns, so the ad is not counted. For the first watch of a streak it also sets the deadline
     * and starts the countdown, whose end resets the dialog. The counter is then advanced and used
     * as the index: the bar animates from the previous mark to the new one, and
     * watch_video_xp_array[counter - 1] is sent. For example, counter 2 becomes 3, the bar runs
     * from 40 to 60, and the third entry's XP is sent.
     */
    fun watchVideoRewardRecived(
        binding: DialogWatchVideoXpBinding,
        claim_layout: ArrayList<AppCompatImageView>,
        claim_txt: ArrayList<AppCompatImageView>,
        txt_xp: ArrayList<TextView>, xp_points_progess_array: ArrayList<Int>
    ) {
        binding.btnWatchVideo.setEnabled(true)

        if (!isInternet) {
            return
        } else {
            // The countdown is started here only for a fresh streak; later steps keep the deadline
            // already running.
            if (pref.getWatchVideoCounter(this) == 0) {
                setSchedulerNotificationForWatchVideoTask()
                watchVIdeoTimer(binding) {
                    resetWatchVideoUi(
                        it,
                        binding,
                        claim_layout,
                        claim_txt,
                        txt_xp
                    )
                }
            }
            pref.setWatchVideoCounter(this, pref.getWatchVideoCounter(this) + 1)
            // A count below 5 logs a numbered event; otherwise the all-watched event is logged.
            if (pref.getWatchVideoCounter(this@TaskCenterActivity) < 5) {
                addEventOnServer("taskcenter_watch_ad_" + pref.getWatchVideoCounter(this@TaskCenterActivity))
            } else {
                addEventOnServer("taskcenter_all_watch_ad_success")
            }

            // Index 5 is the only mark equal to 100, so this styles the button for the fifth and
            // last watch.
            if (xp_points_progess_array[pref.getWatchVideoCounter(this)] == 100) {
                binding.btnWatchVideo.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@TaskCenterActivity,
                            R.color.white
                        )
                    )
                )
                binding.btnWatchVideo.setTextColor(Color.BLACK)
            }

            // The button stays disabled until the progress animation ends; animateProgressBar
            // re-enables it unless the bar reached 100.
            binding.btnWatchVideo.setEnabled(false)


            var animationDuration = 800L
            // fromXp and toXp drive the collect animation, with toXp being the current total plus
            // this step's XP. The stored total is not changed here; setObserver stores the server
            // value when the "Watch Video" response arrives.
            animateProgressBar(
                binding,
                xp_points_progess_array[max(pref.getWatchVideoCounter(this) - 1, 0)],
                xp_points_progess_array[pref.getWatchVideoCounter(this)],
                animationDuration,
                pref.getUserXp(this),
                ((pref.getUserXp(this) + (Utils.watch_video_xp_array[pref.getWatchVideoCounter(
                    this
                ) - 1]).toLong()))
            )
            apiCallForXpUpdate((Utils.watch_video_xp_array[pref.getWatchVideoCounter(
            this) - 1]).toInt())
        }
    }

    /**
     * Clears the animation guard, so an XP animation that never reached its end cannot leave every
     * tap blocked after the user returns.
     */
    override fun onResume() {
        super.onResume()
        isAnimationOn = false
    }

    /**
     * The work is posted to the UI thread because dialogs and views may only be touched there.
     * While offline both dialogs are closed, and the loader is hidden in every case.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        runOnUiThread {
            if (!isInternet) {
                if (watchVideoDialog != null && watchVideoDialog!!.isShowing) {
                    watchVideoDialog?.dismiss()

                }

                if (spinWinDialog != null && spinWinDialog!!.isShowing) {
                    spinWinDialog?.dismiss()
                }
            }

            hideLoader()
        }
    }

    /**
     * Reacts to user data from the view model. A reason containing "Daily Bonus Day" replaces the
     * local XP with the server value, closes the spin dialog, and animates the change into the
     * total. A reason containing "Watch Video" only stores the server XP. Any other reason, null
     * data or a finishing activity changes nothing beyond hiding the loader.
     */
    fun setObserver() {
        model.getUserData.observe(this) { response: LoginResponse ->
            hideLoader()
            if (!isFinishing) {
                if (response.data != null && response.data!!.reasonXpUpdate != null && response.data!!.reasonXpUpdate!!.contains(
                        "Daily Bonus Day",
                        ignoreCase = true
                    )
                ) {
                    val fromXp = pref.getUserXp(this)
                    // A missing xp in the response stores 0.
                    pref.setUserXp(this, response.data?.xp ?: 0L)
                    if (spinWinDialog != null && spinWinDialog!!.isShowing) {
                        spinWinDialog?.dismiss()
                    }

                    // This runs on the activity root, so the overlay is added as a child view and
                    // the icons land on the total text.
                    collectXPAnimationTC(
                        binding.root as ViewGroup,
                        fromXp,
                        pref.getUserXp(this),
                        binding.tvMyTotalXP,
                        response.data?.reasonXpUpdate ?: ""
                    ) {}
                } else {
                    if (response.data != null && response.data!!.reasonXpUpdate != null && response.data!!.reasonXpUpdate!!.contains(
                            "Watch Video",
                            ignoreCase = true
                        )
                    ) {
                        pref.setUserXp(this, response.data?.xp ?: 0L)
                    }
                }
            }
        }
    }

    /**
     * Animates the progress property from one mark to the next. When it ends, the button is
     * enabled unless the bar reached 100. A full bar plays the final-badge animation, and any
     * other value plays the per-slot claim animation.
     */
    private fun animateProgressBar(
        binding: DialogWatchVideoXpBinding,
        fromProgress: Int,
        toProgress: Int,
        duration: Long,
        fromXp: Long,
        toXp: Long
    ) {
        val progressAnimator =
            ObjectAnimator.ofInt(binding.progressWatchVideo, "progress", fromProgress, toProgress)
        progressAnimator.duration = duration
        progressAnimator.start()
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.btnWatchVideo.setEnabled(toProgress != 100)
                if (toProgress == 100) {
                    scaleAnimation(binding, fromXp, toXp)
                } else {
                    watchVideoDoneAnimation(binding, toProgress, fromXp, toXp)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Shows the spin cool-down. The button state changes only when two or more spins are counted.
     * If the deadline is still ahead, the button is disabled, a countdown is shown, and the button
     * is re-enabled at zero; if the deadline has passed, the button is enabled. This must be
     * called after spinWinDialog is set, because the listener that cancels the timer is attached
     * to that dialog.
     */
    fun spinAndWinTimer(binding: DialogSpinWinBinding, time: Long? = null): CountDownTimer? {
        var countDownTimer: CountDownTimer? = null
        // The listener captures the local timer variable, so closing the dialog stops the ticks
        // that would otherwise keep writing to a dismissed view.
        spinWinDialog?.setOnDismissListener { dialogInterface ->
            countDownTimer?.cancel()
            countDownTimer = null
        }

        val currentTime = System.currentTimeMillis()
        val difference = Pref().getSpinWinTimer(this) - currentTime
        if (PrefData.getSpinWinCount(this) >= 2) {
            if (difference > 0) {
                binding.btnWatchVideo.setEnabled(false)
                binding.spinNowAn.text = getString(R.string.not_ready_to_spin)
                binding.btnWatchVideo.setBackgroundTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
                )
                binding.txtWatchVideo.setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                binding.txtWatchVideo.setTextColor(
                    ContextCompat.getColor(
                        this@TaskCenterActivity,
                        R.color.red_text
                    )
                )
                // Ticks every second, and the fields are not zero-padded. With 3,725,000 ms left,
                // this gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, shown as
                // 1:2:5.
                countDownTimer = object : CountDownTimer(difference, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val time = String.format(
                            "%s:%s:%s", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        )
                        binding.spinNowAn.text =
                            time.ifEmpty() { getString(R.string.not_ready_to_spin) }
                    }

                    override fun onFinish() {
                        binding.spinNowAn.text = getString(R.string.now)
                        binding.btnWatchVideo.setEnabled(true)
                    }
                }
                countDownTimer?.start()
            } else {
                binding.btnWatchVideo.setEnabled(true)
            }
        }
        return countDownTimer
    }

    /**
     * Plays a rewarded ad for a paid spin. The callback is installed before show, and only
     * dismissal counts the spin and starts the wheel, so the wheel does not turn while the ad is
     * on screen.
     */
    private fun showSpinRewardVideo(
        spinWinDialogBinding: DialogSpinWinBinding,
        rotationAnimation: RotateAnimation
    ) {
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: FullScreenContentError) {
                super.onAdFailedToShowFullScreenContent(adError)
            }

            override fun onAdDismissedFullScreenContent() {
                PrefData.setSpinWinCount(this@TaskCenterActivity, PrefData.getSpinWinCount(this@TaskCenterActivity) + 1)
                addEventOnServer("spinwheel_watch_ad")
                spinStartAnimation(
                    spinWinDialogBinding,
                    rotationAnimation
                )
            }


        }

        RewardAdManager.show(this@TaskCenterActivity, { addEventOnServer(it) }, null) {
        }
    }

    /**
     * Runs the watch-video cool-down countdown in the dialog, and shows the button only while
     * fewer than five ads are counted. If the deadline is ahead, the timer text ticks every
     * second; at zero the text is cleared, the button is enabled, and the listener is called with
     * true. If the deadline has passed, the button is disabled and no timer runs. Closing the
     * dialog cancels the timer.
     */
    fun watchVIdeoTimer(binding: DialogWatchVideoXpBinding, listener: ((Boolean) -> Unit)? = null): CountDownTimer? {
        var newTimer: CountDownTimer? = null
        binding.btnWatchVideo.visibility = if (pref.getWatchVideoCounter(this) < 5) View.VISIBLE else View.GONE
        watchVideoDialog?.setOnDismissListener { dialogInterface ->
            newTimer?.cancel()
            newTimer = null
        }

        val currentTime = System.currentTimeMillis()
        val difference = Pref().getWatchVideoTimer(this) - currentTime


        if (difference > 0) {
            newTimer = object : CountDownTimer(difference, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val time = String.format(
                        "%s:%s:%s",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                    binding.txtWatchVideoTimer.text = time
                }

                override fun onFinish() {
                    binding.txtWatchVideoTimer.text = ""
                    binding.btnWatchVideo.setEnabled(true)
                    listener?.invoke(true)
                }
            }
            newTimer?.start()
        } else {
            binding.btnWatchVideo.setEnabled(false)
        }

        return newTimer
    }

    /**
     * Builds and shows the watch-video dialog from the saved counter; a call while one is already
     * showing does nothing. With isClick true, the counter must already be at least 1, because the
     * bar starts from the previous mark and the step's XP is sent. The slots, bar and final badge
     * are then set from the counter, which must stay within 0 to 5, the bounds of the six progress
     * marks.
     */
    fun watchVideoDialog(isClick: Boolean) {
        if (watchVideoDialog != null && watchVideoDialog!!.isShowing) {
            return
        }


        watchVideoDialogBinding = DialogWatchVideoXpBinding.inflate(layoutInflater)

        val dialogBinding = watchVideoDialogBinding ?: return
        val root = dialogBinding.root

        watchVideoDialog = Dialog(this, R.style.Theme_TransparentDialogSpinWin)
        watchVideoDialog?.setContentView(root)
        // Back can close the dialog, but a tap outside it cannot.
        watchVideoDialog?.setCancelable(true)
        watchVideoDialog?.setCanceledOnTouchOutside(false)
        watchVideoDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        watchVideoDialog?.window?.setWindowAnimations(R.style.DialogScaleAnimation)
        watchVideoDialog?.window?.let { hideSystemUI(it, root) }

        watchVideoDialog?.show()


        dialogBinding.btnClose.setOnClickListener {
            if (watchVideoDialog != null && watchVideoDialog!!.isShowing) {
                watchVideoDialog?.dismiss()
            }
        }


        // Progress marks indexed by the watch counter, from 0 with none watched to 100 with all
        // five. For example, counter 2 shows 40.
        var xp_points_progess_array = arrayListOf<Int>(0, 19, 40, 60, 81, 100)

        if (isClick) {
            dialogBinding.btnWatchVideo.setEnabled(false)
            animateProgressBar(
                dialogBinding,
                xp_points_progess_array[pref.getWatchVideoCounter(this) - 1],
                xp_points_progess_array[pref.getWatchVideoCounter(this)],
                800L,
                pref.getUserXp(this),
                ((pref.getUserXp(this) + (Utils.watch_video_xp_array[pref.getWatchVideoCounter(
                    this
                ) - 1]).toLong()))
            )
            apiCallForXpUpdate((Utils.watch_video_xp_array[pref.getWatchVideoCounter(this) - 1]).toInt())
        }

        // Unlike in watchVideoDoneAnimation, claim_layout here holds the done backgrounds, and
        // resetWatchVideoUi hides them through this list.
        var claim_layout = arrayListOf<AppCompatImageView>(
            dialogBinding.imgBgDoneAds1,
            dialogBinding.imgBgDoneAds2,
            dialogBinding.imgBgDoneAds3,
            dialogBinding.imgBgDoneAds4,
        )
        var claim_txt = arrayListOf<AppCompatImageView>(
            dialogBinding.imgAds1,
            dialogBinding.imgAds2,
            dialogBinding.imgAds3,
            dialogBinding.imgAds4,
        )

        var txt_xp = arrayListOf<TextView>(
            dialogBinding.txtAds1,
            dialogBinding.txtAds2,
            dialogBinding.txtAds3,
            dialogBinding.txtAds4,
        )
        // Slots below the counter show as claimed, so counter 2 marks slots 0 and 1. Each label
        // gets its step's XP, which means watch_video_xp_array needs at least four entries.
        for (i in claim_layout.indices) {
            if (i < pref.getWatchVideoCounter(this)) {
                claim_layout[i].visibility = View.VISIBLE
                claim_txt[i].visibility = View.GONE
                txt_xp[i].visibility = View.GONE
            }
            txt_xp[i].setText("${Utils.watch_video_xp_array[i].toInt()}")
        }

        // last claim xp
        if (Utils.watch_video_xp_array.size > 0) {
            // The last entry of the array is the streak reward shown on the final badge.
            dialogBinding.txtFinalXpReward.setText("${Utils.watch_video_xp_array.last()}\nXP")
        }

        dialogBinding.progressWatchVideo.setProgress(xp_points_progess_array[pref.getWatchVideoCounter(this)])

        // The final badge disappears once all five ads are watched.
        dialogBinding.finalXpValue.setVisibility(if (pref.getWatchVideoCounter(this) < 5) View.VISIBLE else View.GONE)


        dialogBinding.txtCompleteStreak.setText(
            getString(
                R.string.complete_your_streak_to_get_xp,
                "${Utils.watch_video_xp_array.last().toInt()}"
            )
        )


        // Debounced with the same stamp as the screen buttons. If an ad is loaded, the next one
        // plays. If none is loaded and the device is online, a load is started and the user is
        // offered to continue; if there is still no ad, the step is credited directly through
        // watchVideoRewardRecived.
        dialogBinding.btnWatchVideo.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Open dialog for watch ad earn points
            if (RewardAdManager.isLoaded()) {
                watchVideoDialogOpenRewardVideoShow(
                    dialogBinding,
                    claim_layout,
                    claim_txt,
                    txt_xp,
                    xp_points_progess_array
                )
            } else {
                if (isInternet) {
                    RewardAdManager.createAndLoadRewardedAd(this@TaskCenterActivity)

                    showNoVideoLoadDialog(
                        isComeFromNotification.not(),
                        {
                            if (it) {
                                if (RewardAdManager.isLoaded()) {
                                    watchVideoDialogOpenRewardVideoShow(
                                        dialogBinding,
                                        claim_layout,
                                        claim_txt,
                                        txt_xp,
                                        xp_points_progess_array
                                    )
                                } else {
                                    RewardAdManager.createAndLoadRewardedAd(this@TaskCenterActivity)
                                    watchVideoRewardRecived(
                                        dialogBinding,
                                        claim_layout,
                                        claim_txt,
                                        txt_xp,
                                        xp_points_progess_array
                                    )
                                }
                            }
                        })
                } else {
                    showNoInternetToast3()
                }
            }
        }



        val currentTime = System.currentTimeMillis()
        val difference = Pref().getWatchVideoTimer(this) - currentTime
        // The countdown runs only while the deadline is ahead. When it ends, resetWatchVideoUi
        // receives true and clears the streak.
        if (difference > 0) {
            watchVIdeoTimer(dialogBinding) {
                resetWatchVideoUi(
                    it,
                    dialogBinding,
                    claim_layout,
                    claim_txt,
                    txt_xp
                )
            }
        }
    }

    /**
     * Builds and shows the spin dialog. The target slot is chosen here, before any spin, and built
     * into a single RotateAnimation; the listener reports the result through
     * finishSpinAndWinAnimation. The wheel starts either for free on the first spin or after a
     * rewarded ad on later spins.
     */
    fun spinAndWinDialog(
        finishSpinAndWinAnimation: (isAdBtnDisplayed: Boolean, xp: Int) -> Unit
    ) {
        if (spinWinDialog != null && spinWinDialog!!.isShowing) {
            return
        }

        spinWinDialogBinding = DialogSpinWinBinding.inflate(layoutInflater)
        val dialogBinding = spinWinDialogBinding ?: return
        val root = dialogBinding.root

        spinWinDialog = Dialog(this, R.style.Theme_TransparentDialogSpinWin)
        spinWinDialog?.setContentView(root)
        spinWinDialog?.setCancelable(true)
        spinWinDialog?.setCanceledOnTouchOutside(false)
        spinWinDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        spinWinDialog?.window?.setWindowAnimations(R.style.DialogScaleAnimation)
        spinWinDialog?.window?.let { hideSystemUI(it, root) }

        // Showing a dialog on a finishing or destroyed activity fails, so show is skipped in that
        // case while the rest of the setup still runs.
        if (!isFinishing && !isDestroyed) {
            spinWinDialog?.show()
        }


        val rnd = Random()
        // Picks a slot from 0 to 5, one per wheel label.
        var rndPos = rnd.nextInt(6)

        var spin_array = arrayListOf<TextView>(
            dialogBinding.txtXp1,
            dialogBinding.txtXp2,
            dialogBinding.txtXp3,
            dialogBinding.txtXp4,
            dialogBinding.txtXp5,
            dialogBinding.txtXp6

        )

        var spinArrayCounter = 0
        // The labels take spin_win_xp_array in order, so the array needs at least six entries.
        for (i in spin_array) {
            i.setText("${Utils.spin_win_xp_array.get(spinArrayCounter)} XP")
            spinArrayCounter++
        }
        Objects.toString(Utils.spin_win_xp_array[rndPos])

        // The first spin always stops on the first slot
        val newIndexOfArroy = if (PrefData.getSpinWinCount(this) == 0) 1 else rndPos + 1

        // Each of the six slots spans 60 degrees. The turn is half a slot, plus the slots after
        // the target, plus two full turns. Target 1 gives 30 + 5 * 60 + 720 = 1050 degrees, and
        // target 6 gives 750.
        var RotationAngle = 360f / 6
        var totalAngel = RotationAngle / 2f + ((6 - newIndexOfArroy) * RotationAngle + 360f * 2)
        var rotationAnimation = RotateAnimation(
            0f, totalAngel,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )


        // fillAfter keeps the wheel at its final angle after the 4000 ms spin instead of snapping
        // back.
        rotationAnimation.setFillAfter(true)
        rotationAnimation.setDuration(4000)
        rotationAnimation.setInterpolator(AccelerateDecelerateInterpolator()) // Smooth start and end

        dialogBinding.clSpinRound.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Shared mutable flag. The listener receives the same reference, and the close button
        // reads it, so closing is ignored while the flag is set.
        val isSpinning = Ref.BooleanRef()

        // The listener also saves the next spin's time (the cool-down) when the wheel stops.
        rotationAnimation.setAnimationListener(
            SpinAndWinAnimationListener(dialogBinding, isSpinning, this, finishSpinAndWinAnimation, newIndexOfArroy)
        )

        dialogBinding.btnClose.setOnClickListener {
            if (spinWinDialog != null && spinWinDialog!!.isShowing && !isSpinning.element) {
                spinWinDialog?.dismiss()
            }
        }
        // Called after spinWinDialog is assigned, so the timer is tied to this dialog.
        spinAndWinTimer(dialogBinding)

        if (PrefData.getSpinWinCount(this) < 1) {
            dialogBinding.txtWatchVideo.setText(getString(R.string.spin))
        }

        // Debounced on its own stamp. The first spin (count 0) is free and is counted at once.
        // Later spins play an ad, or, if none has loaded and the user agrees, they are counted and
        // spin without one. Offline with no ad loaded, only a toast is shown.
        dialogBinding.btnWatchVideo.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTimeSpinWin < 1000) {
                return@setOnClickListener
            }
            mLastClickTimeSpinWin = SystemClock.elapsedRealtime()
            if (PrefData.getSpinWinCount(this) < 1) {
                PrefData.setSpinWinCount(this, PrefData.getSpinWinCount(this) + 1)
                addEventOnServer("spinwheel_free_used")
                spinStartAnimation(dialogBinding, rotationAnimation)
            } else {
                // Open dialog for watch ad earn points

                if (RewardAdManager.isLoaded()) {
                    showSpinRewardVideo(dialogBinding, rotationAnimation)
                } else {
                    if (isInternet) {
                        showNoVideoLoadDialog(
                            isComeFromNotification.not(),
                            {
                                if (it) {
                                    if (RewardAdManager.isLoaded()) {
                                        showSpinRewardVideo(
                                            dialogBinding,
                                            rotationAnimation
                                        )
                                    } else {
                                        PrefData.setSpinWinCount(
                                            this,
                                            PrefData.getSpinWinCount(this) + 1
                                        )
                                        spinStartAnimation(
                                            dialogBinding,
                                            rotationAnimation
                                        )
                                    }
                                }
                            })
                    } else {
                        showNoInternetToast3()
                    }

                }
            }

        }

    }

    /**
     * Posted so the wheel starts after the view is laid out. The hasStarted check keeps the same
     * animation from starting twice, so each dialog spins at most once.
     */
    private fun spinStartAnimation(
        spinWinDialogBinding: DialogSpinWinBinding,
        rotationAnimation: RotateAnimation
    ) {
        spinWinDialogBinding.clSpinRound.post {
            if (!rotationAnimation.hasStarted()) {
                spinWinDialogBinding.clSpinRound.setWillNotDraw(true)
                spinWinDialogBinding.clSpinRound.startAnimation(rotationAnimation)
            }
        }
    }

    /**
     * Plays a rewarded ad from inside the watch-video dialog. The button is disabled first so it
     * cannot be pressed again while the ad is showing. Only dismissal credits the step, through
     * watchVideoRewardRecived.
     */
    private fun watchVideoDialogOpenRewardVideoShow(
        binding: DialogWatchVideoXpBinding,
        claim_layout: ArrayList<AppCompatImageView>,
        claim_txt: ArrayList<AppCompatImageView>,
        txt_xp: ArrayList<TextView>, xp_points_progess_array: ArrayList<Int>
    ) {
        binding.btnWatchVideo.setEnabled(false)

        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: FullScreenContentError) {
                super.onAdFailedToShowFullScreenContent(adError)
            }

            override fun onAdDismissedFullScreenContent() {
                watchVideoRewardRecived(
                    binding,
                    claim_layout,
                    claim_txt,
                    txt_xp,
                    xp_points_progess_array
                )
            }
        }
        RewardAdManager.show(
            this@TaskCenterActivity,
            { addEventOnServer(it) },
            null
        ) {
        }
    }

    /**
     * Plays the first ad of a streak straight from the screen. On dismissal, if online, the
     * counter goes up, the deadline is set, and the dialog opens with isClick true, which animates
     * that first step and sends its XP.
     */
    private fun watchVideoDialogNotOpenRewardVideoShow() {
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(adError: FullScreenContentError) {
                super.onAdFailedToShowFullScreenContent(adError)
            }

            override fun onAdDismissedFullScreenContent() {
                isInternet
                // While offline, the watched ad is not counted and no dialog opens.
                if (isInternet.not()) return
                pref.setWatchVideoCounter(
                    this@TaskCenterActivity,
                    pref.getWatchVideoCounter(this@TaskCenterActivity) + 1
                )
                addEventOnServer("taskcenter_watch_ad_" + prref.getCurrentDailyBonusPos(this@TaskCenterActivity))
                setSchedulerNotificationForWatchVideoTask()
                watchVideoDialog(isClick = true)
            }
        }

        RewardAdManager.show(this@TaskCenterActivity, { addEventOnServer(it) }, null) {
        }
    }


    /**
     * Shows five XP icons in an overlay; they pop in, fly to the anchor and fade out, and then
     * onAnimFinished is called. On the activity root the overlay is a child view. On a dialog root
     * it is added as a panel window through the showing dialog's WindowManager, since a view in
     * the activity would be drawn under the dialog's window. If no dialog is showing, it only
     * refreshes the total and finishes at once.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun collectXPAnimationTC(
        mainLayout: ViewGroup,
        fromX: Long,
        toX: Long,
        anchor: View,
        reason: String,
        onAnimFinished: () -> Unit
    ) {

        // Set first so taps are blocked from the first frame. It is cleared on the early return
        // below and when the last icon finishes.
        isAnimationOn = true

        val mainOverlayLayout = FrameLayout(this)
        // These FrameLayout params size the background view. The window params below reuse the
        // name only inside the if block.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        if (mainLayout != binding.root) {
            // TYPE_APPLICATION_PANEL places the overlay in a window above the dialog's window, and
            // FLAG_NOT_FOCUSABLE leaves key input with the dialog.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.TOP or Gravity.START
            if (spinWinDialog != null && spinWinDialog!!.isShowing) {
                spinWinDialog?.window?.windowManager?.addView(mainOverlayLayout, params)
            } else if (watchVideoDialog != null && watchVideoDialog!!.isShowing) {
                watchVideoDialog?.window?.windowManager?.addView(mainOverlayLayout, params)
            } else {
                binding.tvMyTotalXP.text = convertTwoDigits(pref.getUserXp(this))
                isAnimationOn = false
                onAnimFinished()
                return
            }

        } else {
            (binding.root as ViewGroup).addView(mainOverlayLayout)
        }

        // addView has given the overlay layout params on both paths, so they exist here and can be
        // forced to full size.
        mainOverlayLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mainOverlayLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        val bgView = AppCompatImageView(this)
        bgView.setLayoutParams(params)
        bgView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black))
        bgView.setAlpha(0.3f)
        // Swallow touches while the XP animation is running
        bgView.setOnTouchListener { _, _ -> true }
        mainOverlayLayout.addView(bgView)


        // Five icons, each given its own size and offset below. Index 4 is the one whose fade ends
        // the whole chain.
        var centerImageView = AppCompatImageView(this)
        var centerImageView2 = AppCompatImageView(this)
        var centerImageView3 = AppCompatImageView(this)
        var centerImageView4 = AppCompatImageView(this)
        var centerImageView5 = AppCompatImageView(this)


        var imageViewArray =
            arrayListOf<AppCompatImageView>(
                centerImageView,
                centerImageView2,
                centerImageView3,
                centerImageView4,
                centerImageView5
            )
        // Set up the center image view


        for ((index, value) in imageViewArray.withIndex()) {
            value.id = View.generateViewId()
            mainOverlayLayout.addView(value)
            var imageViewParams = value.layoutParams as FrameLayout.LayoutParams
            value.setImageResource(R.drawable.ic_xp)

            // Placement depends on the target root. On the activity root the icons are centred and
            // shifted by top and start margins, with larger top margins for a spin reward. In the
            // spin dialog they use bottom margins. In the watch dialog they are right-aligned and
            // vertically centred.
            when (index) {
                0 -> {
                    imageViewParams.gravity =
                        if (mainLayout == watchVideoDialogBinding?.root) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
                    imageViewParams.height =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._58sdp)
                    imageViewParams.width =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._58sdp)
                    if (mainLayout == binding.root) {
                        if (reason.contains("spin and win", false)) {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._126sdp)
                        } else {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._minus11sdp)
                        }
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._123sdp))
                    } else if (mainLayout == spinWinDialogBinding?.root) {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._60sdp)
                    } else {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._40sdp)
                        imageViewParams.setMarginEnd(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._8sdp))
                    }
                    imageViewArray[0].setLayoutParams(imageViewParams)

                }

                1 -> {
                    imageViewParams.gravity =
                        if (mainLayout == watchVideoDialogBinding?.root) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
                    imageViewParams.height =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._30sdp)
                    imageViewParams.width =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._30sdp)
                    if (mainLayout == binding.root) {
                        if (reason.contains("spin and win", false)) {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._83sdp)
                        } else {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._minus48sdp)
                        }
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._95sdp))
                    } else if (mainLayout == spinWinDialogBinding?.root) {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._98sdp)
                        imageViewParams.setMarginEnd(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._48sdp))
                    } else {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._68sdp)
                        imageViewParams.setMarginEnd(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._48sdp))
                    }
                    imageViewArray[1].setLayoutParams(imageViewParams)

                }

                2 -> {
                    imageViewParams.gravity =
                        if (mainLayout == watchVideoDialogBinding?.root) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
                    imageViewParams.height =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._45sdp)
                    imageViewParams.width =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._45sdp)
                    if (mainLayout == binding.root) {
                        if (reason.contains("spin and win", false)) {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._150sdp)
                        } else {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._25sdp)
                        }
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._78sdp))
                    } else if (mainLayout == spinWinDialogBinding?.root) {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._32sdp)
                        imageViewParams.setMarginEnd(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._42sdp))
                    } else {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._18sdp)
                        imageViewParams.setMarginEnd(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._42sdp))
                    }
                    imageViewArray[2].setLayoutParams(imageViewParams)
                }

                3 -> {
                    imageViewParams.gravity =
                        if (mainLayout == watchVideoDialogBinding?.root) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
                    imageViewParams.height =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._38sdp)
                    imageViewParams.width =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._38sdp)
                    if (mainLayout == binding.root) {
                        if (reason.contains("spin and win", false)) {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._89sdp)
                        } else {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._minus38sdp)
                        }
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._160sdp))
                    } else if (mainLayout == spinWinDialogBinding?.root) {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._30sdp)
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._25sdp))
                    } else {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._20sdp)
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._29sdp))
                    }
                    imageViewArray[3].setLayoutParams(imageViewParams)
                }

                4 -> {
                    imageViewParams.gravity =
                        if (mainLayout == watchVideoDialogBinding?.root) Gravity.END or Gravity.CENTER_VERTICAL else Gravity.CENTER
                    imageViewParams.height =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._42sdp)
                    imageViewParams.width =
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._42sdp)
                    if (mainLayout == binding.root) {
                        if (reason.contains("spin and win", false)) {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._158sdp)
                        } else {
                            imageViewParams.topMargin =
                                resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._22sdp)
                        }
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._162sdp))
                    } else if (mainLayout == spinWinDialogBinding?.root) {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._98sdp)
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._38sdp))
                    } else {
                        imageViewParams.bottomMargin =
                            resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._68sdp)
                        imageViewParams.setMarginStart(resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._38sdp))
                    }
                    imageViewArray[4].setLayoutParams(imageViewParams)
                }

                else -> {

                }
            }


            // Defining the animator for the scaling effect on each image view
            val imageViewScaleUpAnimator = ValueAnimator.ofFloat(0.1f, 1f)
            imageViewScaleUpAnimator.setDuration(500)

            // Defining the animator for the alpha effect on each image view
            val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
            alphaAnimator.setDuration(500)

            // The icons start small and nearly invisible, so none flashes at full size before its
            // delayed animator begins.
            value.setScaleX(0.1f)
            value.setScaleY(0.1f)
            value.setAlpha(0.1f)

            imageViewScaleUpAnimator.addUpdateListener { valueAnimator ->
                val scale = valueAnimator.animatedValue as Float
                value.scaleX = if (scale.isNaN() || scale.isInfinite()) 1f else scale
                value.scaleY = if (scale.isNaN() || scale.isInfinite()) 1f else scale
            }

            alphaAnimator.addUpdateListener { valueAnimator ->
                value.alpha = valueAnimator.animatedValue as Float
            }

            val collectAnimator =
                AnimatorSet()
            collectAnimator.playTogether(imageViewScaleUpAnimator, alphaAnimator)

            // Staggers the pop-ins by 100 ms per index. The fifth icon starts at 400 ms, so all
            // are shown by 900 ms, before the flight begins at 1200 ms.
            collectAnimator.setStartDelay(100 * index.toLong())
            collectAnimator.addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            collectAnimator.start()



        }


        // The flight is set up in the same pass; its own start delay waits for the pop-ins to
        // finish.
        collectXpTranslationAnimation(mainLayout,toX,fromX,anchor,mainOverlayLayout,imageViewArray,onAnimFinished)

    }

    /**
     * Flies each icon to the anchor view along a curved path: x and y each pass through a middle
     * keyframe, so the path bends instead of running straight. Positions are read inside post,
     * after layout, because x, y and width are still 0 before the views are measured. When an icon
     * lands, its fade starts in collectXpScaleDown.
     */
    private fun collectXpTranslationAnimation(
        mainLayout: ViewGroup,
        fromX: Long,
        toX: Long,
        view: View,
        mainOverlayLayout: FrameLayout,
        imageViewArray: ArrayList<AppCompatImageView>,
        remove: () -> Unit
    ) {

        for ((i, value) in imageViewArray.withIndex()) {
            value.post {
                val startX = imageViewArray[i].x
                // The middle x is the start shifted 20sdp right, or 5sdp left in the spin dialog.
                // The final x is the anchor's x plus a small offset.
                val endX =
                    imageViewArray[i].x + (if (mainLayout == binding.root) resources.getDimensionPixelSize(
                        com.welritia.logomaker.R.dimen._20sdp
                    ) else if (mainLayout == watchVideoDialogBinding?.root) resources.getDimensionPixelSize(
                        com.welritia.logomaker.R.dimen._20sdp
                    ) else resources.getDimensionPixelSize(R.dimen._minus5sdp))
                val endXY =
                    view.x + (if (mainLayout != binding.root) if (mainLayout == watchVideoDialogBinding?.root) resources.getDimensionPixelSize(
                        com.welritia.logomaker.R.dimen._6sdp
                    ).toFloat() else (binding.imgMyXpIcon.width / 2.5).toFloat() else
                        resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._6sdp).toFloat())

                val startY = imageViewArray[i].y
                val animatinDuration = 1000L
                // The middle y sits 20sdp below the start, which gives the arc. The end lands
                // below the anchor's top by an offset that depends on the root.
                val controlY =
                    imageViewArray[i].y + resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._20sdp)
                val endY =
                    view.y + (if (mainLayout == binding.root) resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._46sdp) else if (mainLayout == spinWinDialogBinding?.root) resources.getDimensionPixelSize(
                        com.welritia.logomaker.R.dimen._65sdp
                    ) else resources.getDimensionPixelSize(com.welritia.logomaker.R.dimen._46sdp))


                val xAnimator = ValueAnimator.ofFloat(startX, endX, endXY).apply {
                    duration = animatinDuration
                    interpolator = AccelerateDecelerateInterpolator()
                }

                // Define the controlled bezier curve Y animator
                val yAnimator = ValueAnimator.ofFloat(startY, controlY, endY).apply {
                    duration = animatinDuration
                    interpolator = AccelerateDecelerateInterpolator()
                }

                xAnimator.addUpdateListener { valueAnimator ->
                    imageViewArray[i].x = valueAnimator.animatedValue as Float
                }
                yAnimator.addUpdateListener { valueAnimator ->
                    imageViewArray[i].y = valueAnimator.animatedValue as Float
                }


                // Shrinks each icon to half the anchor's width; for example, an 80 px anchor and
                // an 80 px icon end at scale 0.5. An icon width of zero produces a non-finite
                // value, which the listener turns into 1.
                val scaleAnimatorEnd = ValueAnimator.ofFloat(
                    1.0f,
                    (view.width / 2f) / imageViewArray[i].width
                ).apply {
                    duration = animatinDuration
                }


                scaleAnimatorEnd.addUpdateListener { valueAnimator ->
                    val scale = valueAnimator.animatedValue as Float
                    imageViewArray[i].scaleX = if (scale.isNaN() || scale.isInfinite()) 1f else scale
                    imageViewArray[i].scaleY = if (scale.isNaN() || scale.isInfinite()) 1f else scale
                }

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    scaleAnimatorEnd,
                    xAnimator,
                    yAnimator
                )

                animatorSet.startDelay =
                    (1200 + (i * 100)).toLong() // Start after the icons have appeared one after another
                animatorSet.start()

                // The listener is registered after start, which still works because the end
                // arrives after the delay and duration: icon 4 starts at 1600 ms and lands at 2600
                // ms.
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        collectXpScaleDown(
                            fromX,
                            toX,
                            mainOverlayLayout,
                            imageViewArray[i],
                            i,
                            remove
                        )
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
            }

            value.visibility = View.VISIBLE
        }
    }

    /**
     * Shrinks and fades one icon over 500 ms, starting from whatever scale it reached. Only the
     * end of index 4 tears down the overlay, refreshes the total from preferences, clears
     * isAnimationOn and calls onAnimFinished; the other icons simply vanish. With equal durations
     * and increasing delays, index 4 is the last to finish.
     */
    fun collectXpScaleDown(
        fromX: Long,
        toX: Long,
        mainOverlayLayout: FrameLayout,
        view: ImageView,
        index: Int,
        onAnimFinished: () -> Unit
    ) {
        val scaleDownAnimator = ValueAnimator.ofFloat(view.scaleX, 0f)
        scaleDownAnimator.duration = 500
        scaleDownAnimator.addUpdateListener { valueAnimator ->
            val scale = valueAnimator.animatedValue as Float
            view.scaleX = if (scale.isNaN() || scale.isInfinite()) 1f else scale
            view.scaleY = if (scale.isNaN() || scale.isInfinite()) 1f else scale
        }

        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.duration = 500
        alphaAnimator.addUpdateListener { valueAnimator ->
            view.alpha = valueAnimator.animatedValue as Float
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleDownAnimator, alphaAnimator)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The last of the five XP icons ends the whole collect animation
                if (index == 4) {
                    mainOverlayLayout.removeAllViews()
                    val parent = mainOverlayLayout.parent
                    // An overlay added to the activity root has a ViewGroup parent. One added as a
                    // window through a dialog's WindowManager has a non-ViewGroup root parent, so
                    // it is removed through a WindowManager, the showing dialog's when there is one.
                    if (parent is ViewGroup) {
                        parent.removeView(mainOverlayLayout)
                    } else if (spinWinDialog != null && spinWinDialog!!.isShowing) {
                        spinWinDialog?.window?.windowManager?.removeView(mainOverlayLayout)
                    } else if (watchVideoDialog != null && watchVideoDialog!!.isShowing) {
                        watchVideoDialog?.window?.windowManager?.removeView(mainOverlayLayout)
                    } else if (parent != null) {
                        windowManager.removeView(mainOverlayLayout)
                    }

                    // The total text is read from preferences, not taken from the animation
                    // values, so it always matches what was stored.
                    binding.tvMyTotalXP.text = convertTwoDigits(pref.getUserXp(this@TaskCenterActivity))
                    isAnimationOn = false
                    onAnimFinished()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Registers a contract that opens UserProfileActivity with the given bundle as extras and
     * returns the raw result code. The callback passes that code on as this screen's result and
     * finishes, so returning from the profile always closes the task center.
     */
    private fun userProfilelauncher() {
        userProfileActivity =
            registerForActivityResult(
                object :
                    ActivityResultContract<Bundle, Int>() {
                    override fun createIntent(
                        context: Context,
                        input: Bundle
                    ): Intent {
                        val intent = Intent(this@TaskCenterActivity, UserProfileActivity::class.java)
                        intent.putExtras(input)
                        return intent
                    }

                    override fun parseResult(
                        resultCode: Int,
                        intent: Intent?
                    ): Int {
                        return resultCode
                    }
                }
            ) { result: Int ->
                setResult(result)
                finish()
            }
    }

    /**
     * Adds the bottom banner only when the screen's banner flag is on and the premium value is 0.
     * Otherwise the frame is set to GONE so it takes no space.
     */
    private fun showAdd() {
        if (Utils.taskCenterBottomBannerAds && Pref().getPremium(this) == 0) {
            // with brings BannerAdManager into scope so that its addBannerAd extension can be
            // called on the frame.
            with(BannerAdManager) {
                binding.bannerAdFrame.addBannerAd(this@TaskCenterActivity)
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }
}
