package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.BroadcastReceiver
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.AutoResizeManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

// Members used below and declared elsewhere in this class:
// private fun clearObject()
// private fun destroyObserver()
// fun loadData()
// private fun registerBroadcast()
// fun replaceCurrentSticker(...), whose last two parameters have defaults
// private fun scaleBitmap(bitmap: Bitmap): Bitmap
// private fun setActivityLauncher()
// private fun setKeyBoardVisibilityListener()
// var saveManager: SaveManager
// var logotype: String
// private fun removeAdCallback()
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener
{

    private var pref : Pref
    var stickerView: StickerView? = null

    // Undo and redo follow the history state on every report. Refresh is only ever switched on
    // here, so it stays enabled after the first report.
    override fun onCanDo(canUndo: Boolean, canRedo: Boolean) {
        binding.btnUndo.isSelected = canUndo
        binding.btnRedo.isSelected = canRedo
        binding.btnUndo.isEnabled = canUndo
        binding.btnRedo.isEnabled = canRedo
        if (!binding.btnRefresh.isEnabled)
            binding.btnRefresh.isEnabled = true
        if (!binding.btnRefresh.isSelected)
            binding.btnRefresh.isSelected = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveManager = SaveManager.getInstance(true)
        common = CommonClass.getInst(this)
        autoResizeInstance = AutoResizeManager.getAutoResizeInstance(true)
        // Only a stored value of exactly 1 counts as purchased. Any other value leaves ads and pro
        // badges active.
        isPurchase = pref.getPremium(this) == 1
        setActivityLauncher()
        RewardAdManager.setFullScreenContentCallback(null)
        // prepareOnCreate runs on the IO dispatcher and is not awaited, so the rest of onCreate
        // runs without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) {
            prepareOnCreate()
        }
        registerBroadcast()
        saveManager.setBgeffectCounter(Utils.premium_bgeffect_counter)
        bgEffectShareFlag = Utils.bgeffect_share
        fontShareFlag = Utils.font_share
        binding.chkAutofill.isClickable = false
        binding.btnSave.isEnabled = false



        binding.bottomLayout.btnRemoveBg.visibility = if (isEnableRemoveBgFeature) View.VISIBLE else View.GONE
        binding.bottomLayout.txtRemoveBg.visibility = if (isEnableRemoveBgFeature) View.VISIBLE else View.GONE
        // The pro badge needs all three: the feature is enabled, the user has not purchased, and
        // bgremove_premium is non-zero.
        binding.bottomLayout.removeBgPro.visibility = if (isEnableRemoveBgFeature && !isPurchase && Utils.bgremove_premium != 0) View.VISIBLE else View.GONE

        // toString() on a null String? gives the text "null", so a missing extra leaves logotype
        // as "null" rather than null.
        logotype = intent.extras?.getString("logotype").toString()
        isComingFromShareActivity = intent.extras?.getBoolean("isComingFromShareActivity",false) ?: false
        isComingSaveActivity = intent.extras?.getBoolean("isComingFromSave",false) ?: false
        isFromUserPreference = intent.extras?.getBoolean("isFromUserPreference",false) ?: false

        // The first else belongs to the getEditScreenAds check and the second to the outer check.
        // loadData is called here on every path except the one that launches prepareEditAds.
        if (!isFromUserPreference && !isPaidLogo) if(Utils.getEditScreenAds(this)) {
            if (InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                lifecycleScope.launch {
                    prepareEditAds()
                }
            } else {
                loadData()
            }
        }
        else loadData()
        else loadData()
        setKeyBoardVisibilityListener()

        // Arabic and Urdu use -75/75 degrees and every other language uses -5/5. The text panel
        // below applies the same rule with the test inverted.
        if (Pref().getLanguage(this)!="ar" && Pref().getLanguage(this)!="ur") {
            binding.layoutImage.layoutRotation.imageView.rotation= -5f
            binding.layoutImage.layoutRotation.imageView1.rotation= 5f
        }
       else{
            binding.layoutImage.layoutRotation.imageView.rotation= -75f
            binding.layoutImage.layoutRotation.imageView1.rotation= 75f
        }

        if (Pref().getLanguage(this)=="ar" || Pref().getLanguage(this)=="ur") {
            binding.layoutText.layoutRotationtxt.imageView.rotation= -75f
            binding.layoutText.layoutRotationtxt.imageView1.rotation= 75f
        }
        else{
            binding.layoutText.layoutRotationtxt.imageView.rotation= -5f
            binding.layoutText.layoutRotationtxt.imageView1.rotation= 5f
        }
    }

    @Throws(IOException::class)
    override fun onCropComplete(
        uri: Uri,
        rotatedMatrix: Matrix?,
        xPosition: Float,
        yPosition: Float,
        rotationAngle: Float
    ) {
        // MASK AWARE CROP
        val sticker = stickerView?.getCurrentSticker()
        val maskBmp = sticker?.maskBmp

        // A sticker with a mask is cropped inside a coroutine. One without a mask is decoded and
        // replaced at once on the calling thread.
        if (maskBmp != null) {
            lifecycleScope.launch {
                applyCropWithMask(this@EditLogoActivity, uri, rotatedMatrix, xPosition, yPosition)
            }
        } else {
            // NORMAL CROP
            val resultBmp = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            replaceCurrentSticker(scaleBitmap(resultBmp), false, rotatedMatrix, xPosition, yPosition, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        addTextDialogNativeAd?.destroy()
        addTextDialogNativeAd = null
        common = null
        // Each handle is disposed only when it exists and is not already disposed.
        if (null != disposable && !disposable!!.isDisposed)
            disposable?.dispose()

        if (null != curveDisposable && !curveDisposable!!.isDisposed)
            curveDisposable?.dispose()

        if (null != borderDisposable && !borderDisposable!!.isDisposed)
            borderDisposable?.dispose()

        if (null != colorDisposable && !colorDisposable!!.isDisposed)
            colorDisposable?.dispose()

        if (!saveManager.disposableSave.isDisposed)
            saveManager.disposableSave.dispose()
        removeAdCallback()
        // This assumes registerBroadcast ran in onCreate. Android throws if an unregistered
        // receiver is passed.
        unregisterReceiver(broadcastReceiver)
        destroyObserver()
        clearObject()
        bigAds?.destroy()
        dialogNativeAd?.destroy()
    }

    private var isFromUserPreference : Boolean = false
    private var disposable: Disposable? = null
    private var curveDisposable: Disposable? = null
    private var borderDisposable: Disposable? = null
    private var colorDisposable: Disposable? = null

    private var isPurchase = false
    var isPaidLogo = false
    private var isComingFromShareActivity : Boolean = false
    private var bigAds: NativeAd? = null
    private var isComingSaveActivity = false
    private var isEnableRemoveBgFeature = false

    private var dialogNativeAd : NativeAd? = null

    private var addTextDialogNativeAd: NativeAd? = null

    private var common : CommonClass? = null
    private var autoResizeInstance: AutoResizeManager?=null
    private var bgEffectShareFlag : Int = 0
    private var fontShareFlag : Int = 0

    private val broadcastReceiver: BroadcastReceiver

}
