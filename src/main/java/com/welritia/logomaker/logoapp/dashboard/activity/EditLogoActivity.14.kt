package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import kotlin.Unit as UnitValue
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFontManager
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.StickerBgModel
import com.welritia.logomaker.logoapp.dashboard.model.UndoReplaceSticker
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.view.drawview.BrushType
import com.welritia.logomaker.logoapp.view.drawview.PhotoEditor
import com.welritia.logomaker.logoapp.view.drawview.ShapeBuilder
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    lateinit var mPhotoEditor: PhotoEditor
    lateinit var mShapeBuilder: ShapeBuilder
    var isChangeBrushSize = false
    var isChangeBrushOffset = false
    var stickerView: StickerView? = null
    var zipData: Data? = null


    /**
     * Tabs are numbered 0 brush, 1 size, 2 color, 3 opacity, 4 eraser. Brush drawing mode is
     * switched on for every tab, including the eraser.
     */
    private fun onDrawBtnClick(i: Int) {
        binding.layoutDraw.btnDrawBrush.isSelected = i == 0
        binding.layoutDraw.btnSize.isSelected = i == 1
        binding.layoutDraw.btnDrawColor.isSelected = i == 2
        binding.layoutDraw.btnDrawOpacity.isSelected = i == 3
        binding.layoutDraw.btnDrawEraser.isSelected = i == 4

        binding.layoutDraw.brushLayout.visibility = if (i == 0) View.VISIBLE else View.GONE
        // The size layout is shared by the size tab and the eraser tab. Its sliders show brush
        // values for tab 1 and eraser values for tab 4.
        binding.layoutDraw.sizeLayout.visibility = if (i == 1 || i == 4) View.VISIBLE else View.GONE
        binding.layoutDraw.drawColorRecycler.visibility = if (i == 2) View.VISIBLE else View.GONE
        binding.layoutDraw.opacityLayout.visibility = if (i == 3) View.VISIBLE else View.GONE
        mPhotoEditor.setBrushDrawingMode(true)

        when (i) {
            0 -> {
                // A brush-type icon is highlighted only when the eraser is off and that type is
                // the active shape.
                binding.layoutDraw.ivPencil.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.PENCIL

                binding.layoutDraw.ivMarker.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.MARKER

                binding.layoutDraw.ivCrayon.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.CRAYON

                binding.layoutDraw.ivNeon.isSelected =
                    !mPhotoEditor.isEraserEnabled && mShapeBuilder.shapeType == BrushType.NEON
            }

            1, 4 -> {
                // These flags record which values the shared sliders currently hold: true for the
                // brush, false for the eraser.
                isChangeBrushSize = i == 1
                isChangeBrushOffset = i == 1
                if (i == 1) {
                    binding.layoutDraw.tvBrushSize.text =
                        mPhotoEditor.brushSize.toInt().toString()
                    binding.layoutDraw.brushSizeSeekBar.progress = mPhotoEditor.brushSize.toInt()
                    binding.layoutDraw.tvOffsetSize.text =
                        mPhotoEditor.brushOffset.toInt().toString()
                    binding.layoutDraw.brushOffsetSeekBar.progress =
                        mPhotoEditor.brushOffset.toInt()
                } else {
                    // Entering the eraser tab switches the editor to eraser mode before its size
                    // and offset are shown.
                    mPhotoEditor.brushEraser()
                    binding.layoutDraw.tvBrushSize.text =
                        mPhotoEditor.eraserSize.toInt().toString()
                    binding.layoutDraw.brushSizeSeekBar.progress = mPhotoEditor.eraserSize.toInt()
                    binding.layoutDraw.tvOffsetSize.text =
                        mPhotoEditor.eraserOffset.toInt().toString()
                    binding.layoutDraw.brushOffsetSeekBar.progress =
                        mPhotoEditor.eraserOffset.toInt()
                }
            }

            3 -> {
                // A null opacity shows as 0xff (255) on the slider.
                binding.layoutDraw.opacitySeekBar.progress =
                    mShapeBuilder.shapeOpacity?.toInt() ?: 0xff
            }
        }
    }

    private fun onDrawType(i: Int) {
        binding.layoutDraw.ivPencil.isSelected = i == 0
        binding.layoutDraw.ivMarker.isSelected = i == 1
        binding.layoutDraw.ivCrayon.isSelected = i == 2
        binding.layoutDraw.ivNeon.isSelected = i == 3

        // Any index outside 0..2, including negatives, selects NEON. For indices above 3, no icon
        // is highlighted even though NEON is applied.
        val shapeType: BrushType = when (i) {
            0 -> BrushType.PENCIL
            1 -> BrushType.MARKER
            2 -> BrushType.CRAYON
            else -> BrushType.NEON
        }
        mPhotoEditor.setShape(mShapeBuilder.withShapeType(shapeType))

    }

    private fun openAddEditTextDialog() {
        addTextDialog(getString(R.string.update_text), getString(R.string.update))
    }

    private fun openAiPromptLay() {
        // removeLayout and callAiApi run before the connectivity check, so they happen even when
        // offline.
        removeLayout()
        callAiApi()
        if (isInternet()) {
            val currentSticker = (stickerView?.currentSticker as? TextSticker)
            // The prompt layout opens only when the selected sticker is a TextSticker.
            if (currentSticker != null) {
                openLayout(binding.layoutAiPrompt.root)
            }
        } else
            showNoInternetToast(this)
    }

    companion object {

        /**
         * Always replaces the drawable of stickerList[0], so that list must be non-empty. obj must
         * be an UndoReplaceSticker or the cast throws. A null drawable changes nothing, and
         * UnitValue is still returned.
         */
        private fun onDoStickerDrawable(
            activity: EditLogoActivity,
            obj: Any?,
            matrix: Matrix?,
            drawable: Drawable?
        ): UnitValue {
            drawable?.let {
                // With zipData present, the new drawable is first scaled by the stored undo scale.
                // Otherwise it is applied at its own size.
                if (activity.zipData != null) {
                    activity.stickerView?.setStickerDrawable(
                        activity.saveManager.stickerList[0],
                        scaleTo(it, activity, (obj as UndoReplaceSticker).scale),
                        matrix
                    )
                    (activity.saveManager.stickerList[0]).isFlippedVertically =
                        (obj as UndoReplaceSticker).isFlipVertically
                    (activity.saveManager.stickerList[0]).isFlippedHorizontally =
                        (obj as UndoReplaceSticker).isFlipHorizontally
                } else {
                    activity.stickerView?.setStickerDrawable(
                        activity.saveManager.stickerList[0],
                        it,
                        matrix
                    )
                    (activity.saveManager.stickerList[0]).isFlippedVertically =
                        (obj as UndoReplaceSticker).isFlipVertically
                    (activity.saveManager.stickerList[0]).isFlippedHorizontally =
                        (obj as UndoReplaceSticker).isFlipHorizontally
                }
                activity.stickerView?.invalidate()
            }
            return UnitValue
        }

        private fun onDoError(activity: EditLogoActivity, error: Exception): UnitValue {
            // The exception is not shown. The user only sees the generic error toast.
            showToast(
                activity,
                activity.resources.getString(R.string.toast_error)
            )
            return UnitValue
        }

        private fun onDoBgAsset(
            activity: EditLogoActivity,
            obj: Any?,
            bmp: Drawable
        ): UnitValue {
            // Hides the loader before adding the background. onDoBgImage does not hide it.
            activity.hideLoader()
            // obj must be a StickerBgModel. bgType is matched exactly and case-sensitively, so any
            // other value passes false for both the asset and image flags.
            val model = obj as StickerBgModel
            activity.addBackground(
                31, false,
                model.bgType == "Asset",
                model.bgType == "Image",
                true,
                true,
                true,
                model.bg,
                model.bg,
                model.bg,
                null,
                bmp
            )
            return UnitValue
        }

        private fun onDoBgImage(activity: EditLogoActivity, obj: Any?, bmp: Drawable): UnitValue {
            val model = obj as StickerBgModel
            activity.addBackground(
                33, false,
                model.bgType == "Asset",
                model.bgType == "Image",
                true,
                true,
                true,
                model.bg,
                model.bg,
                model.bg,
                null,
                bmp
            )
            return UnitValue
        }

        private fun onDoResetLineSpacing(activity: EditLogoActivity) {
            activity.binding.layoutText.layoutSpace.lineSpacing.value = 0.0f
        }

        private fun onNetworkAvailabilityChange(z: Boolean, activity: EditLogoActivity) {
            // Downloads start only when the network becomes available. Losing the network does
            // nothing here.
            if (z) {
                DownloadFontManager.getInstance().downloadFiles(activity)
            }
        }

        private fun openAppSettings1(activity: EditLogoActivity): UnitValue {
            // Opens this app's own details page in system settings. Both helpers use request code
            // 102, so the result handler sees the same code from either one.
            activity.startActivityForResult(Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }, 102)
            return UnitValue
        }

        private fun openAppSettings2(activity: EditLogoActivity): UnitValue {
            activity.startActivityForResult(Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            }, 102)
            return UnitValue
        }

        // Sets both size rulers to a random value between 5000 and 5010.
        private fun randomRulerValues1(activity: EditLogoActivity) {
            // Math.random() is in [0, 1), so 5000 + [0, 11) truncates to 5000..5010 inclusive.
            // Each ruler gets its own draw, so the two can differ.
            activity.binding.layoutImage.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
            activity.binding.layoutText.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
        }

        private fun resetRulerValues(activity: EditLogoActivity) {
            activity.binding.layoutImage.layoutSize.rulerview.setValue(0)
            activity.binding.layoutText.layoutSize.rulerview.setValue(0)
        }

        private fun randomRulerValues2(activity: EditLogoActivity) {
            // Same inclusive range as randomRulerValues1, 5000..5010, drawn separately for each
            // ruler.
            activity.binding.layoutImage.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
            activity.binding.layoutText.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
        }

        private fun maxRulerValues(activity: EditLogoActivity) {
            activity.binding.layoutImage.layoutSize.rulerview.setValue(10000)
            activity.binding.layoutText.layoutSize.rulerview.setValue(10000)
        }

        private fun randomRulerValues3(activity: EditLogoActivity) {
            activity.binding.layoutImage.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
            activity.binding.layoutText.layoutSize.rulerview.setValue((5000 + (Math.random() * 11)).toInt())
        }
    }

}
