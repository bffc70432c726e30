package com.welritia.logomaker.logoapp.dashboard.activity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.ConsumerAdapter
import com.welritia.logomaker.R
import com.welritia.logomaker.CallbackObserver
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.KeyedLookup
import kotlin.Pair as BundlePair
import io.reactivex.Observable
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileComponentAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION")
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
     CropFragment.OnCropCompleteClickListener,
     LayerFragment.OnDoneClickListener,
     Slider.OnChangeListener, Regret.RegretListener,
     ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
     ZoomClass.OnClickListener {

    private var disposable: Disposable? = null
    private var isAdLoadingStarted = false
    var isBannerAdsPriority = false
    private var profileAdapter: ProfileComponentAdapter? = null
    private var profileTabManager: TabManager? = null

    private var oldStickerForShadow: Sticker? = null

    private var isPurchase = false
    var regret: Regret? = null
    var stickerView: StickerView? = null
    private val TAG: String = EditLogoActivity::class.java.simpleName


    fun setupProfileLayout() {
        val availabeItems = getAvailableProfileItems()
        Logger.e(TAG, "setupProfilelayout: $availabeItems")
        binding.layoutProfile.listProfileComponents.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Fields without a prefilled value do nothing on click. The "companyLogo" field is added
        // as an image sticker, every other field as a text sticker.
        profileAdapter = ProfileComponentAdapter { item ->
            // Handle profile item click
            val currentValue = findPrefillDataIfAvailable(item.fieldType)
            if(currentValue != null) {
                if(item.fieldType != "companyLogo"){
                    addTextSticker(currentValue)
                } else
                    addSticker(currentValue)
            }

        }
        binding.layoutProfile.listProfileComponents.adapter = profileAdapter

        profileAdapter?.submitList(availabeItems)

        // An empty list shows the placeholder text instead of the list.
        if(availabeItems.isEmpty()){
            binding.layoutProfile.tvEmptyProfile.isVisible = true
            binding.layoutProfile.listProfileComponents.isVisible = false
        } else {
            binding.layoutProfile.tvEmptyProfile.isVisible = false
            binding.layoutProfile.listProfileComponents.isVisible = true
        }


        // The Add tab has no content panel of its own (null), while the Edit tab switches to
        // layoutEditProfile.
        profileTabManager =
            TabManager(
                this,
                BundlePair(binding.layoutProfile.btnAdd, null),
                BundlePair(binding.layoutProfile.btnEdit, binding.layoutProfile.layoutEditProfile)
            )

        // The items are fetched again each time the Add tab is shown, so the list reflects the
        // current profile data rather than the list built at setup.
        profileTabManager!!.attach { view ->
            if (view === binding.layoutProfile.btnAdd) {
                // Reload the available profile items when the add tab is shown
                val items  = getAvailableProfileItems()
                if(items.isEmpty()){
                    binding.layoutProfile.tvEmptyProfile.isVisible = true
                    binding.layoutProfile.listProfileComponents.isVisible = false
                } else {
                    binding.layoutProfile.tvEmptyProfile.isVisible = false
                    binding.layoutProfile.listProfileComponents.isVisible = true
                }

                profileAdapter?.submitList(items)
            }
        }

    }

    /**
     * Selects the button whose number equals type, from 1 to 10. Any other value leaves every
     * button unselected.
     */
    private fun shadowEffectSelect(type: Int) {
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect1.isSelected = type == 1

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect2.isSelected = type == 2

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect3.isSelected = type == 3

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect4.isSelected = type == 4

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect5.isSelected = type == 5

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect6.isSelected = type == 6

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect7.isSelected = type == 7

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect8.isSelected = type == 8

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect9.isSelected = type == 9

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect10.isSelected = type == 10
    }

    @SuppressLint("ClickableViewAccessibility")
    private val shadowTouch =
        View.OnTouchListener { view, event ->
            val sticker = stickerView?.currentSticker
            if (sticker != null) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Snapshot the sticker before any step is applied. The old angles copied
                        // from it become the "before" value of the undo entry written on
                        // ACTION_UP.
                        oldStickerForShadow = sticker.clone()
                        sticker.shadowOldAngleX = oldStickerForShadow?.shadowAngleX ?: 0
                        sticker.shadowOldAngleY = oldStickerForShadow?.shadowAngleY ?: 0
                        // Only one repeat timer may run at a time. A second ACTION_DOWN while one
                        // is active changes nothing, so the shadow never speeds up.
                        if (disposable == null) {
                            when (view.id) {
                                // The first step is applied right on press, so a quick tap still
                                // moves the shadow by exactly one unit. Y grows downward, so Top
                                // subtracts and Bottom adds.
                                R.id.btnRight -> {
                                    stickerView?.currentSticker?.shadowAngleX =
                                        (stickerView?.currentSticker?.shadowAngleX ?: 0) + 1
                                }

                                R.id.btnLeft -> {
                                    stickerView?.currentSticker?.shadowAngleX =
                                        (stickerView?.currentSticker?.shadowAngleX ?: 0) - 1
                                }

                                R.id.btnTop -> {
                                    stickerView?.currentSticker?.shadowAngleY =
                                        (stickerView?.currentSticker?.shadowAngleY ?: 0) - 1
                                }

                                R.id.btnBottom -> {
                                    stickerView?.currentSticker?.shadowAngleY =
                                        (stickerView?.currentSticker?.shadowAngleY ?: 0) + 1
                                }
                            }
                            // Keep moving the shadow every 10 ms while the button is held
                            val ticks = Observable.interval(10L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            // Each tick adds one more unit and redraws. Holding for about one
                            // second moves roughly 100 units on top of the first step.
                            val observer = CallbackObserver(
                                ConsumerAdapter {
                                    if (view.id == R.id.btnRight) {
                                        stickerView?.currentSticker?.shadowAngleX =
                                            (stickerView?.currentSticker?.shadowAngleX ?: 0) + 1
                                    } else if (view.id == R.id.btnLeft) {
                                        stickerView?.currentSticker?.shadowAngleX =
                                            (stickerView?.currentSticker?.shadowAngleX ?: 0) - 1
                                    } else if (view.id == R.id.btnTop) {
                                        stickerView?.currentSticker?.shadowAngleY =
                                            (stickerView?.currentSticker?.shadowAngleY ?: 0) - 1
                                    } else if (view.id == R.id.btnBottom) {
                                        stickerView?.currentSticker?.shadowAngleY =
                                            (stickerView?.currentSticker?.shadowAngleY ?: 0) + 1
                                    }
                                    stickerView?.invalidate()

                                }, KeyedLookup.ERROR_CONSUMER
                            )
                            ticks.subscribe(observer)
                            // The observer is kept as the handle that ACTION_UP and ACTION_CANCEL
                            // dispose. Resetting it to null lets the next press start a fresh
                            // timer.
                            disposable = observer
                        }
                    }

                    // A cancelled gesture only stops the timer. The angle already moved is kept,
                    // and no undo entry is recorded.
                    MotionEvent.ACTION_CANCEL -> {
                        if (disposable != null && !disposable!!.isDisposed) {
                            disposable!!.dispose()
                        }
                        disposable = null
                    }

                    MotionEvent.ACTION_UP -> {
                        // The undo key holds the sticker's position in the list of the side being
                        // edited, front or back.
                        val index = if(binding.cardFront.isSelected) {
                            saveManager.stickerListFront.indexOf(sticker)
                        } else {
                            saveManager.stickerListBack.indexOf(sticker)
                        }
                        Logger.log(
                            "DATA====>",
                            "old X ${sticker.shadowOldAngleX} oldY ${sticker.shadowOldAngleY}"
                        )
                        Logger.log(
                            "DATA====>",
                            "N X ${sticker.shadowAngleX} N Y ${sticker.shadowAngleY}"
                        )
                        // A manual nudge drops any preset shadow effect. Passing 0 to
                        // shadowEffectSelect deselects all ten preset buttons.
                        sticker.shadowEffect = 0
                        shadowEffectSelect(0)
                        // One undo entry covers the whole hold, from the angle at press to the
                        // angle at release.
                        regret?.add(
                            "KEY_TEXT_SHADOW_ANGLE_$index",
                            Point(sticker.shadowOldAngleX, sticker.shadowOldAngleY),
                            Point(sticker.shadowAngleX, sticker.shadowAngleY)
                        )
                        if (disposable != null && !disposable!!.isDisposed) {
                            disposable!!.dispose()
                        }
                        view.isSelected = false
                        stickerView?.invalidate()
                        disposable = null
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            return@OnTouchListener false
        }

    private fun showAdd(visibility: Int) {
        if (isBannerAdsPriority && !isPurchase) {
            // Guards against starting a second banner load while one is in progress. The second
            // callback of the small/big banner clears it so a later call can load again. The
            // collapsible branch never clears it, so it loads only once.
            if (!isAdLoadingStarted) {
                isAdLoadingStarted = true
                // Type 0 shows the small or big banner; any other value shows the collapsible
                // banner.
                if (Utils.edit_screen_ad_type == 0) {
                    binding.tvAdTxt.isVisible = Utils.SHOW_ADS
                    (BannerAdManager).addSmallBigBannerAd(
                        binding.bannerAdFrame,
                        this,
                        isShowingBigAd(),
                        {
                            binding.tvAdTxt.isVisible = false
                            removeAdCallback()
                        },
                        { isAdLoadingStarted = false }
                    )
                } else {
                    binding.collapsibleTvAdTxt.isVisible = true
                    isAdLoadingStarted = true
                    BannerAdManager.addCollapsibleBannerAd(
                        binding.collapsibleBannerAdFrame,
                        this,
                        false,
                        { binding.collapsibleTvAdTxt.isVisible = false },
                        {},
                    )
                }
            }
        } else {
            // Without banner priority, or after a purchase, both ad frames and their labels stay
            // hidden.
            binding.bannerAdFrame.isVisible = false
            binding.collapsibleBannerAdFrame.isVisible = false
            binding.tvAdTxt.isVisible = false
            binding.collapsibleTvAdTxt.isVisible = false
        }
    }

    private fun showAiChatAd(dialog: RemainingAdsDialog, returnDialog: premiumdialog) {
        // Both the reward dialog and the premium dialog it came from are closed only after the
        // reward callback runs.
        showRewardAds("ai_chat_pro_ad_watched", dialog) {
            dialog.dismiss()
            returnDialog.dismiss()
        }

    }

}
