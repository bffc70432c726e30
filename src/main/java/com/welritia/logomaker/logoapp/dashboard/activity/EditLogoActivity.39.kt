package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Matrix
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.Utils2
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlin.Pair as BundlePair
import com.welritia.logomaker.CameraCallback
import com.welritia.logomaker.EditLogoActionSupplier
import com.welritia.logomaker.EditLogoActivityRunnable
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Editor screen that routes sticker, layer, ruler and permission callbacks, and records each
 * sticker change in regret so it can be undone.
 */
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private var edtImgSize: TextView? = null
    private var edtTxtSize: TextView? = null
    private var SizeScrollValueCounter = 0
    private var oldSizeValue = 0
    private var effectBmp: String? = ""

    private var stopScroll = false
    private var isAutoResizeFree = false
    private var isDrawFree = false
    private var isLinkFree = false
    private var isEnableRemoveBgFeature = false

    private var isPurchase = false

    private var effectAdapter : EffectAdapter? = null

    private val requestCodeCamera = 0

    @JvmField
    var regret: Regret? = null

    @JvmField
    var stickerView: StickerView? = null

    public enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE
    }


    override fun onLayerLockUnlock(modal: Sticker) {
        val position = this.saveManager!!.getStickerList()!!.indexOf(modal)
        val regret = this.regret
        // The sticker already holds its new lock state, so the negation is recorded as the prior
        // value. The key carries the list index to find the sticker again.
        regret?.add(Utils2.appendInt(position, "KEY_LOCKED_"), !modal.isLocked, modal.isLocked)
        val stickerView = this.stickerView
        if (stickerView != null) {
            stickerView.removeHandlingSticker()
        }
    }

    override fun onLayerSelected(modal: Sticker, i: Int) {
        // A hidden sticker is never made the handling sticker. Selecting it closes the layer
        // screen instead.
        if (modal.isVisible) {
            val stickerView = this.stickerView
            stickerView?.setHandlingSticker(modal)
            stickerClicked(modal)
            stickerView?.invalidate()
            return
        }
        closeLayerScreen()
    }

    override fun onLayerStickerDelete(modal: Sticker) {
        stickerView?.remove(modal, true)
        // Deleting the effect layer also clears the chosen effect path, so the adapter no longer
        // marks it as selected.
        if (modal.getStickerType() == "Effect") {
            effectBmp = ""
            effectAdapter?.selectEffectBmpPath("")
        }
    }

    override fun onLayerStickerShowHide(modal: Sticker) {
        val position = this.saveManager!!.getStickerList()!!.indexOf(modal)
        val regret = this.regret
        // As with lock, the prior visibility is the negation of the current one.
        regret?.add(Utils2.appendInt(position, "KEY_VISIBILITY_"), !modal.isVisible, modal.isVisible)

        stickerView?.removeHandlingSticker()
    }

    override fun onLayerStickerSwap(indexFrom: Int, indexTo: Int) {

        // The layer indices are mirrored against the sticker list: with 5 stickers, indexFrom 0
        // becomes list index 4 and indexTo 3 becomes 1.
        val from = (this.saveManager!!.getStickerList()!!.size - 1) - indexFrom
        val to = (this.saveManager!!.getStickerList()!!.size - 1) - indexTo

        val regret = this.regret
        // The same (from, to) pair is stored as both values, so undo and redo both refer to the
        // same two positions.
        regret?.add(
                Utils2.appendInt(from, "KEY_SWAP_"),
                BundlePair(from, to),
                BundlePair(from, to)
        )


        // The saved list and the view are swapped with the same indices, so both stay in the same
        // order.
        swapSticker(from, to)
        val stickerView = stickerView
        stickerView?.swapSticker(from, to)
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // runOnUiThread makes the callback run on the main thread whatever thread reports the
        // change.
        runOnUiThread(CameraCallback(isAvailable, this@EditLogoActivity, 2))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array comes from a cancelled request, and no branch runs.
        if (permissions.isNotEmpty()) {
            when (requestCode) {
                requestCodeCamera -> {
                    if (Utils.hasCameraAccess(this)) {
                        AppOpenManager.canShowAds = false
                        launchCamera()
                    } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showCommonDialog(
                            this,
                            R.string.alert,
                            R.string.camera_permission_msg,
                            R.string.cancel,
                            R.string.open,
                            null,
                            EditLogoActionSupplier(
                                this,
                                13
                            ),
                            true
                        )
                    }
                }

                // Write access for saving. A permanent denial leads to the settings dialog with
                // code 4001.
                2001 -> {
                    if (Utils.hasWriteAccess(this)) {
                        saveItem()
                    }
                    else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showSettingPermissionDialog(4001)
                    }
                }

                // Read access for the gallery. A permanent denial uses code 4002.
                3001 ->{
                    if (Utils.hasReadAccess(this)) {
                        launchGallery()
                    }
                    else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showSettingPermissionDialog(4002)
                    }
                }


                else -> {
                    if (!Utils.hasWriteAccess(this)) {
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            showCommonDialog(
                                this,
                                R.string.alert,
                                R.string.save_permission_msg,
                                R.string.cancel,
                                R.string.open,
                                null,
                                EditLogoActionSupplier(
                                    this,
                                    14
                                ),
                                true
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val bottom = binding.bottomLayout
        // The badges are recalculated on every resume from the purchase state and the premium
        // flags.
        bottom.removeBgPro.visibility = if (isEnableRemoveBgFeature && !isPurchase && 0 != Utils.bgremove_premium) View.VISIBLE else View.GONE
        bottom.drawPro.visibility = if (!isPurchase && 1 == Utils.draw_premium && !isDrawFree) View.VISIBLE else View.GONE
        bottom.ivLinkPro.visibility = if (!isPurchase && 1 == Utils.link_premium && !isLinkFree) View.VISIBLE else View.GONE
        bottom.ivAutoResizePro.visibility = if (!isPurchase && 1 == Utils.autosize_premium && !isAutoResizeFree && !StickerListHelper.isCategory(this, "VISITING_CARD")) View.VISIBLE else View.GONE
    }

    override fun onRulerValueChanged(dx: Float, dxc: Int) {

        // After 30 counted ruler steps, scrolling stops and the counter restarts from zero.
        if (SizeScrollValueCounter == 30) {
            if (stickerView?.currentSticker is DrawableSticker) {
                binding.layoutImage.layoutSize.rulerview.stopScrolling()
            } else {
                binding.layoutText.layoutSize.rulerview.stopScrolling()
            }
            SizeScrollValueCounter = 0
            runOnUiThread(EditLogoActivityRunnable(this, 16))
        }

        // This is null when there is no current sticker, which leads to the stop branch below.
        val highLimit = stickerView?.currentSticker?.setStickerSize(stickerView!!, dx, true)

        highLimit?.let {
            if (edtTxtSize != null) {
                if (it == 0) {
                    if (dxc != 0) {
                        runOnUiThread(EditLogoActivityRunnable(this, 17))
                        if (stickerView?.currentSticker is DrawableSticker) {
                            binding.layoutImage.layoutSize.rulerview.stopScrolling()
                        } else {
                            binding.layoutText.layoutSize.rulerview.stopScrolling()
                        }
                    }
                } else if (it != 1) {
                    if (it >= 1000) {
                        if (dxc != 10000) {
                            runOnUiThread(EditLogoActivityRunnable(this, 1))
                            if (stickerView?.currentSticker is DrawableSticker) {
                                binding.layoutImage.layoutSize.rulerview.stopScrolling()
                            } else {
                                binding.layoutText.layoutSize.rulerview.stopScrolling()
                            }
                        }
                    } else if (it < 990 || dxc < 990) {
                        SizeScrollValueCounter++
                    } else {
                        runOnUiThread(EditLogoActivityRunnable(this, 2))
                    }
                } else if (dxc == 1) {
                    runOnUiThread(EditLogoActivityRunnable(this, 0))
                } else {
                    SizeScrollValueCounter++
                }

                val scale = stickerView?.currentSticker?.getCurrentScale()

                // If scale is null, the !! throws and the field shows "0" instead.
                try {
                    edtTxtSize!!.text = stickerView?.currentSticker?.getPercentageForSize(scale!!, true).toString()
                } catch (e: Exception) {
                    edtTxtSize!!.text = "0"
                    e.printStackTrace()
                }

                try {
                    edtImgSize!!.text = stickerView?.currentSticker?.getPercentageForSize(scale!!, true).toString()
                } catch (e: Exception) {
                    edtImgSize!!.text = "0"
                    e.printStackTrace()
                }

                oldSizeValue = it

                // This is reset whenever a size was applied, so a later null result stops
                // scrolling again.
                stopScroll = false
                return
            }

        }

        if (highLimit == null && !stopScroll) {
            if (stickerView?.currentSticker is DrawableSticker) {
                binding.layoutImage.layoutSize.rulerview.stopScrolling()
            } else {
                binding.layoutText.layoutSize.rulerview.stopScrolling()
            }

            binding.logoStickerView.invalidate()
            removeLayout()
            // The flag lets repeated null callbacks stop scrolling and remove the layout only
            // once.
            stopScroll = true
        }
    }

    override fun onStickerAdded(sticker: Sticker) {
        val positionNew = this.saveManager!!.getStickerList()!!.indexOf(sticker)

        // A sticker that is not in the saved list, with index -1, is not recorded.
        if (positionNew != -1) {
            // The first sticker of a stamp card is never recorded for undo. The tooltip appears
            // only when the card is not opened from a draft or a save.
            if (StickerListHelper.isCategory(this, "STAMP_CARD") && positionNew == 0) {
                if (this.saveManager!!.mode == Mode.EDIT_FROM_DRAFT || saveManager!!.mode == Mode.EDIT_FROM_SAVE) {
                    return
                }
                showtexttooltip()
                return
            }
            val regret = this.regret
            regret?.add(
                Utils2.appendInt(positionNew, "KEY_ADD_"),
                BundlePair(positionNew, sticker),
                if (positionNew >= StickerListHelper.getStickerCount(this)) BundlePair(-1, sticker)
                else BundlePair(positionNew, StickerListHelper.getStickerAt(this, positionNew))
            )
        }
    }

    override fun onStickerClicked(sticker: Sticker) {
        sticker.getMatrixValue(sticker.getMatrix(), Matrix.MTRANS_X)
        sticker.getMatrixValue(sticker.getMatrix(), Matrix.MTRANS_Y)
        stickerClicked(sticker, true)
    }

    override fun onStickerDeleteClicked() {
        showDeleteConfirmDialog()
    }

    override fun onStickerDeleted(choosenSticker: Sticker, addToRegret: Boolean) {
        if (addToRegret) {
            val indexOF = this.saveManager!!.getStickerList()!!.indexOf(choosenSticker)

            if (indexOF != -1) {
                this.saveManager!!.getStickerList()!!.remove(choosenSticker)

                // The sticker is also removed from the front or back list, whichever card side is
                // selected.
                if (binding.cardFront.isSelected) this.saveManager!!.getStickerListFront()!!.remove(choosenSticker)
                else this.saveManager!!.getStickerListBack()!!.remove(choosenSticker)

                val regret = this.regret
                // Undo restores the sticker at its old index, and -1 stands for "removed".
                regret?.add(Utils2.appendInt(indexOF, "KEY_DELETE_"), BundlePair(indexOF, choosenSticker), BundlePair(-1, choosenSticker))

                goneLayout(binding.layoutText.root)
                goneLayout(binding.layoutImage.root)
            }
        }
    }

    override fun onStickerDoubleTapped(modal: Sticker) {
        removeLayout()
        if (modal is DrawableSticker) {
            // Drawable stickers load on the IO dispatcher. Text stickers open the edit dialog
            // instead.
            lifecycleScope.launch(Dispatchers.IO) {
                loadDrawableSticker(modal, this@EditLogoActivity)
            }
            return
        }
        openAddEditTextDialog()
    }

    override fun onStickerDragFinished(modal: Sticker) {
        val map = modal.getMappedBoundPoints()
        println("pinot ${map[0]},${map[1]},${map[2]},${map[3]},${map[4]},${map[5]},${map[6]},${map[7]}")
        stickerClicked(modal)

        val position = this.saveManager!!.getStickerList()!!.indexOf(modal)

        if (stickerView?.getDownMatrix() != null) {

            val regret = this.regret
            // Both matrices are copied, so later changes to the down matrix or the live matrix
            // don't alter the stored undo states.
            regret?.add(Utils2.appendInt(position, "KEY_DRAG_"), Matrix(stickerView?.getDownMatrix()), Matrix(modal.getMatrix()))
        }
    }

    override fun onStickerEdit(sticker: Sticker) {
        // The prompt is not reopened while it is already shown.
        if (binding.layoutAiPrompt.root.isVisible) return
        openAiPromptLay()
    }

    override fun onStickerFlipped(modal: Sticker, i: Int, addToRegret: Boolean) {
        if (addToRegret) {
            val positon = this.saveManager!!.getStickerList()!!.indexOf(modal)

            if (i == 2) {
                regret?.add(Utils2.appendInt(positon, "KEY_FLIP_VERTICAL_"), !modal.isFlippedHorizontally, modal.isFlippedHorizontally)

            } else {
                regret?.add(Utils2.appendInt(positon, "KEY_FLIP_HORIZONTAL_"), !modal.isFlippedVertically, modal.isFlippedVertically)
            }
        }
    }

    override fun onStickerRotateFinished(modal: Sticker) {
        val position = saveManager!!.getStickerList()!!.indexOf(modal)
        stickerClicked(modal)


        if (stickerView?.getDownMatrix() != null) {
            val regret = regret
            // Rotate and scale share one undo key, so both are undone the same way.
            regret?.add(Utils2.appendInt(position, "KEY_ROTATE_SCALE_"), Matrix(stickerView?.downMatrix), Matrix(modal.matrix))
        }

    }

    override fun onStickerScaleFinished(modal: Sticker) {
        stickerClicked(modal)

        val position = this.saveManager!!.getStickerList()!!.indexOf(modal)

        // moveMatrix is synced to the final matrix so the next gesture starts from the scaled
        // state.
        stickerView?.moveMatrix?.set(modal.getMatrix())

        if (stickerView?.downMatrix != null) {
            val regret = this.regret
            regret?.add(Utils2.appendInt(position, "KEY_ROTATE_SCALE_"), Matrix(stickerView?.getDownMatrix()), Matrix(modal.matrix))
        }
    }

    override fun onStickerTouchedMove(modal: Sticker) {
        // Edit panels are hidden while a sticker is dragged.
        if (binding.layoutImage.root.visibility == View.VISIBLE) {
            goneLayout(binding.layoutImage.root)
        }
        if (binding.layoutText.root.visibility == View.VISIBLE) {
            goneLayout(binding.layoutText.root)
        }
    }
}
