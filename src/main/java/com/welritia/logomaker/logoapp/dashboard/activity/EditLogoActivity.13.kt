package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.UndoReplaceSticker
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    var gradiantAdapter: GradiantAdapter? = null
    private lateinit var profileScreenActivity: ActivityResultLauncher<Boolean>
    var regret: Regret? = null
    var solidAdapter: ColorAdapter? = null
    var stickerView: StickerView? = null
    var zipData: Data? = null
    private var bgImgPath: String? = null

    /**
     * Logs the event whether autofill is turned on or off; turning it off rebuilds the logo on the
     * IO dispatcher.
     */
    private fun onAutoFillButtonChange(b: Boolean) {
        addEventOnServer("autofill_btn")
        if (b) {
            val items = getAvailableProfileItems()

            if (items.isEmpty()) {
                // No profile data yet: open the profile screen so the user can fill it in
                Handler(Looper.myLooper()!!).postDelayed(Runnable {
                    // The runnable fires 200 ms later, when the activity may already be finishing
                    // or destroyed, so the profile screen is launched only while it is still
                    // alive.
                    if (!isFinishing && !isDestroyed) {
                        profileScreenActivity.launch(true)
                    }
                }, 200)
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    var merge = mergeSimpleBitmaps(this@EditLogoActivity)
                    preloadBitmapToMemory(merge)
                    // The merged bitmap is recycled right after preloading, so nothing after this
                    // line may draw or read it.
                    merge.recycle()
                    // The merge and preload ran on the IO dispatcher; profile layout changes touch
                    // views and must run on the main thread.
                    withContext(Dispatchers.Main) {
                        // A saved profile layout is rebuilt only when icon name, name font and
                        // description font are all non-empty; if any is empty, a random profile
                        // item is used instead.
                        var checkPath = saveManager.getSaverItem().getProfileIconName().isNotEmpty() &&
                                saveManager.getSaverItem().getProfileNameFont().isNotEmpty() &&
                                saveManager.getSaverItem().getProfileDescFont().isNotEmpty()

                        if (checkPath){
                            resetProfileColor()
                            setUpProfileLayout(
                                saveManager.saverItem.getProfileName(),
                                saveManager.saverItem.getProfileNameColor(),
                                saveManager.saverItem.getProfileDesc(),
                                saveManager.saverItem.getProfileDescColor(),
                                saveManager.saverItem.getProfileNameFont(),
                                saveManager.saverItem.getProfileDescFont(),
                                saveManager.saverItem.getProfileIconName())
                        }else{
                            getRandomProfileItemForAutoFill()
                        }
                    }
                }
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                setupLogoActivity()
            }
        }
    }

    // Reset confirmed: restore the logo and clear the selected background colours
    private fun onResetConfirmed() {
        addEventOnServer("reset_yes_clicked")
        resetLogo()
        solidAdapter?.removeSelectedColor()
        gradiantAdapter?.removeSelectedColor()
        bgImgPath = ""
    }

    private fun onResetCancelled() {
        addEventOnServer("reset_no_clicked")
    }

    private fun redoLastChange() {
        regret?.redo()
    }

    private fun undoLastChange() {
        regret?.undo()
    }

    // Puts the drawable of an undo/redo replace step back on the first sticker with its scale and flips
    private fun restoreReplacedSticker(undoItem: Any?, matrix: Matrix, drawable: Drawable) {
        if (zipData != null) {
            // Requires undoItem to be an UndoReplaceSticker and stickerList to hold at least one
            // sticker; otherwise the cast or index throws.
            stickerView?.setStickerDrawable(
                saveManager.stickerList[0] as Sticker,
                drawable.scaleTo(this, (undoItem as UndoReplaceSticker).scale), matrix)
            val sticker = saveManager.stickerList[0] as Sticker
            val replaceSticker = undoItem as UndoReplaceSticker
            // Flip state is applied after the drawable and matrix are set, restoring both flips
            // from the undo step.
            sticker.setFlippedVertically(replaceSticker.isFlipVertically)
            (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(replaceSticker.isFlipHorizontally)
        } else {
            stickerView?.setStickerDrawable(
                saveManager.stickerList[0] as Sticker,
                drawable.scaleTo(this, (undoItem as UndoReplaceSticker).scale), matrix)
            val sticker = saveManager.stickerList[0] as Sticker
            val replaceSticker = undoItem as UndoReplaceSticker
            sticker.setFlippedVertically(replaceSticker.isFlipVertically)
            (saveManager.stickerList[0] as Sticker).setFlippedHorizontally(replaceSticker.isFlipHorizontally)
        }
        // Redraws so the restored drawable and flips become visible.
        stickerView?.invalidate()
    }


}
