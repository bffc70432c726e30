package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import kotlin.Pair as BundlePair
import com.welritia.logomaker.OneArgFunction as CompletionHandler
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick,
    Slider.OnSliderTouchListener,StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener
{


    var stickerView: StickerView? = null

    var regret: Regret? = null
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
    private var initialMarginBottom = 0

    private var adapter: ColorGradiantAdapter? = null

    private var selectedItemGradiant: Gradiant? = null

    lateinit var listOfGradiantBackground: ArrayList<Gradiant>
    var gradiantColorAdapter: ColorGradiantAdapter? = null

    var gradiantAdapter: GradiantAdapter? = null


    private var isPurchase=false


    val defaultBGColor: String


    enum class Mode {
        EDIT_FROM_TEMPLATE,EDIT_FROM_DRAFT,CREATE,EDIT_FROM_SAVE
    }




    // Applies a gradient to the selected sticker, fills text with a shader and redraws images as a
    // new bitmap, and records an undo step holding both the old and new state.
    private fun setGradiantDrawable(gradiant: Gradiant, position: Int, isGrad: Boolean) {

        stickerView?.currentSticker?.let { sticker ->

            val newSticker = sticker.clone()
                if (isGrad) {
                    gradiantColorAdapter?.initPosition()

                    // Looks up the entry whose colors match the previous gradient; -1 is passed
                    // when none matches.
                    gradiantColorAdapter?.updateSelectedColor(
                        (gradiantColorAdapter?.currentList?.indexOfFirst {
                            it.colorArray.contentEquals(
                                newSticker.gradiant?.colorArray
                            )
                        } ?: -1), position
                    )
                } else {
                    adapter?.initPosition()

                    adapter?.updateSelectedColor((adapter?.currentList?.indexOfFirst {
                        it.colorArray.contentEquals(
                            newSticker.gradiant?.colorArray
                        )
                    } ?: -1), position)
                }

            // If the sticker is not in stickerList, this is -1 and the undo key becomes "..._-1".
            val index = saveManager.stickerList.indexOf(sticker)
                sticker.gradiant = gradiant
                val newBitmapDrawable : BitmapDrawable
                val oldBitmapDrawable : Drawable
                when (sticker) {
                    is TextSticker -> {
                        val oldShader = sticker.textPaint.shader
                        val width = sticker.width.toFloat()
                        val height = sticker.height.toFloat()
                        // The gradient runs diagonally from the top-left (0,0) to the bottom-right
                        // (width,height) of the text. Null positions space the colors evenly, and
                        // CLAMP repeats the edge colors outside that span.
                        val shader = LinearGradient(
                            0f,
                            0f,
                            width,
                            height,
                            gradiant.colorArray,
                            null,
                            Shader.TileMode.CLAMP
                        )
                        sticker.setShader(
                            shader
                        )
                        stickerView?.invalidate()
                        stickerView?.moveMatrix?.set(sticker.matrix)

                        regret?.add(
                            "KEY_TEXT_GRADIENT_$index",
                            oldShader ?: "",
                            gradiant
                        )
                    }

                    else -> {
                        val oldAngle = sticker.getCurrentAngle()
                        val mAlpha = sticker.alpha
                        var rotation = oldAngle
                        // Brings the angle into 0..360 before it is restored as an Int, so -30
                        // becomes 330.
                        if (rotation < 0) rotation += 360f


                        // Rotation is cleared first so that the bound points and bitmap below are
                        // taken in the sticker's upright frame.
                        stickerView?.let { view ->
                            sticker.setStickerRotation(
                                view,
                                0,
                                false
                            )
                        }

                        val mappedPoints: FloatArray = sticker.getMappedBoundPoints()
                        val isFlipV: Boolean = sticker.isFlippedVertically()
                        val isFlipH: Boolean = sticker.isFlippedHorizontally()
                        // Captured before the drawable is replaced, so the undo entry can restore
                        // the old image.
                        oldBitmapDrawable = getOldBitmap(sticker)

                        // flipped horizontal to default
                        if (isFlipH) {
                            stickerView?.flip(
                                sticker,
                                1,
                                true,
                                false
                            )
                            sticker.isFlippedHorizontally = false
                        }

                        // flipped vertically to  default
                        if (isFlipV) {
                            stickerView?.flip(
                                sticker,
                                2,
                                true,
                                false
                            )
                            sticker.isFlippedVertically = false
                        }

                        val whiteBitmap = getBitmap(sticker, gradiant.colorArray)
                        newBitmapDrawable = BitmapDrawable(resources, whiteBitmap)

                        sticker.shader = null
                        sticker.setDrawable(newBitmapDrawable)

                        // The matrix is rebuilt from identity. The original flips come back from
                        // the clone's flags, vertical first, then horizontal, and the sticker is
                        // moved back to its previous top-left corner.
                        sticker.matrix.reset()

                        // flipped vertically
                        if (newSticker.isFlippedVertically()) {
                            stickerView?.flip(
                                sticker,
                                2,
                                true,
                                false
                            )
                        }

                        // flipped horizontally
                        if (newSticker.isFlippedHorizontally()) {
                            stickerView?.flip(
                                sticker,
                                1,
                                true,
                                false
                            )
                        }

                        // mappedPoints[0] and [1] are the first mapped corner recorded while the
                        // rotation was 0.
                        sticker.matrix.postTranslate(mappedPoints[0], mappedPoints[1])

                        stickerView?.invalidate()

                        stickerView?.moveMatrix?.set(sticker.matrix)

                        val bitmap = getResizedBitmap(oldBitmapDrawable.toBitmap(), sticker)

                        val resizedOldBitmap = BitmapDrawable(resources, bitmap)

                        // The rotation is restored only after the translate, so it applies to the
                        // repositioned sticker.
                        stickerView?.let { view ->
                            sticker.setStickerRotation(
                                view,
                                rotation.toInt(),
                                false
                            )
                        }

                        // Alpha is written back because the drawable swap and matrix rebuild above
                        // happen on the same sticker.
                        sticker.alpha = mAlpha

                        regret?.add(
                            "KEY_IMG_GRADIENT_$index",
                            BundlePair(
                                resizedOldBitmap,
                                newSticker.gradiant
                            ),
                            BundlePair(newBitmapDrawable, gradiant)
                        )
                    }
                }

        }
    }



    private fun setGradiantDrawable1(gradiant: Gradiant, position: Int, isGrad: Boolean) {

        stickerView?.currentSticker?.let { sticker ->

            val newSticker = sticker.clone()

            val index = saveManager.stickerList.indexOf(sticker)
            sticker.gradiant = gradiant
            val newBitmapDrawable : BitmapDrawable
            val oldBitmapDrawable : Drawable
            var mappedPoints= sticker.getMappedBoundPoints()
            oldBitmapDrawable = getOldBitmap(sticker)
            val whiteBitmap = getBitmap(sticker, gradiant.colorArray)
            newBitmapDrawable = BitmapDrawable(resources, whiteBitmap)

            sticker.shader = null
            sticker.setDrawable(newBitmapDrawable)

            stickerView?.invalidate()


        }
    }
    private fun setGradiantInBackground() {


        // A copy is used so the leading reset and none entries are never added to
        // listOfGradiantBackground itself.
        var listOfGradiant = ArrayList<Gradiant>(listOfGradiantBackground)




        // The adapter is built once. Later calls only refresh which entry is selected.
        if (gradiantAdapter == null) {

            // Entries with colorArray[0] equal to 0 mean "reset" and those with 1 mean "none".
            // Template edits get both entries at the front; other modes get only "none".
            if(saveManager.mode==Mode.EDIT_FROM_TEMPLATE){
                listOfGradiant.add(0, Gradiant(0, null, intArrayOf(0), 0f, false, false))
                listOfGradiant.add(
                    1,
                    Gradiant(0, null, intArrayOf(1), 0f, false, false)
                )
            }else{
                listOfGradiant.add(0,Gradiant(0,null, intArrayOf(1),0f,false,false))

            }

            gradiantAdapter = GradiantAdapter(
                this, isPurchase,
                true,
                list = listOfGradiant
            ) { position: Int, gradiant: Gradiant, itemIndex: Int, isPremium: Boolean ->


                when {
                    // These checks read only the first color, so a real gradient whose first color
                    // int is 0 or 1 would be taken as a reset or none entry.
                    gradiant.colorArray[0] == 0 -> {
                        gradiantAdapter?.removeSelectedColor()
                        resetBackground()
                        addEventOnServer("bg_reset_btn")

                    }

                    gradiant.colorArray[0] == 1 -> {
                        gradiantAdapter?.removeSelectedColor()
                        resetBackgroundForNone()
                        addEventOnServer("bg_remove_btn")
                    }

                    else -> {
                        // Premium gradients open the purchase dialog instead of being applied.
                        // selectedItemGradiant and bgeffectCounter are set before the dialog is
                        // shown.
                        if (isPremium&&Utils.gradientcolorpremium) {
                            saveManager.bgEffectStr = "gradiantcolor"
                            saveManager.bgeffectCounter = Utils.premium_bgeffect_counter
                            selectedItemGradiant=gradiant
                            addEventOnServer("gradient_bg_pro_open")
                            saveManager.showBgEffectPremiumDialog(
                                this,
                                position,"",
                                itemIndex,
                                gradiant = gradiant
                            )
                        } else {

                            addEventOnServer("gradient_bg_btn")
                            gradiantAdapter?.removeSelectedColor()
                            gradiantAdapter?.updateSelectedColor(gradiant,position)
                            val gradientDrawable=gradiant.toGradiantDrawable()
                            removeBgSelection(3)
                            // The selected card decides whether the front or the back background
                            // is changed, in both the canvas and the draft.
                            if (binding.cardFront.isSelected) {
                                addBackground(2, bg_GRADIENT = gradiant)
                                if(saveManager.dataToSaveDraft.frontBackground==null){
                                    saveManager.dataToSaveDraft.frontBackground=defaultBGColor
                                }

                                saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.GRADIENT
                                // The draft stores gradiant.toString(), and the selection lookup
                                // below matches on that same string, so the two must stay in step.
                                saveManager.dataToSaveDraft.frontBackground =gradiant.toString()

                            } else {
                                addBackground(25, bg_GRADIENT = gradiant)

                                if(saveManager.dataToSaveDraft.backBackground==null){
                                    saveManager.dataToSaveDraft.backBackground=defaultBGColor
                                }
                                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.GRADIENT
                                saveManager.dataToSaveDraft.backBackground =gradiant.toString()
                            }
                        }
                    }
                }


            }

            // Caches one view per item, so scrolling the list does not rebind the gradient rows.
            binding.layoutBackground.bgImgRecycler.setItemViewCacheSize(listOfGradiant.size)
        }

        gradiantAdapter?.let {
            val gradiant=saveManager.stickerList.firstOrNull { it.stickerType == "BG" }

            var selectedGradiant:Gradiant?=null

            gradiant?.let {sticker->
                if (sticker.bgType == "Gradiant") {
                    // Finds the list entry whose string form equals the saved background. If none
                    // matches, selectedGradiant stays null and nothing is highlighted.
                    listOfGradiant.indexOfFirst { it.toString()==sticker.bg }.let { pos->
                        if (pos != -1) {
                            selectedGradiant = listOfGradiant[pos]

                        }
                    }
                }
            }

            it.currentGradiant=selectedGradiant
        }

        binding.layoutBackground.bgImgRecycler.adapter = gradiantAdapter
    }

    // Applies a gradient using saveManager.sharePosition as the adapter position. A null gradient
    // does nothing.
    private fun setGradiantOnItem(gradiant: Gradiant?) {
        if (gradiant != null) {
        addEventOnServer("gradient_bg_btn")

            removeBgSelection(3)
            gradiantAdapter?.removeSelectedColor()
            gradiantAdapter?.updateSelectedColor(gradiant, saveManager.sharePosition)

            val gradientDrawable = gradiant.toGradiantDrawable()
            if (binding.cardFront.isSelected) {
                addBackground(8, bg_GRADIENT = gradiant)
                if(saveManager.dataToSaveDraft.frontBackground==null){
                    saveManager.dataToSaveDraft.frontBackground=defaultBGColor
                }
                saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.GRADIENT
                saveManager.dataToSaveDraft.frontBackground =gradiant.toString()
            } else {
                addBackground(29, bg_GRADIENT = gradiant)

                if(saveManager.dataToSaveDraft.backBackground==null){
                    saveManager.dataToSaveDraft.backBackground=defaultBGColor
                }
                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.GRADIENT
                saveManager.dataToSaveDraft.backBackground =gradiant.toString()
            }

        }
    }

    private fun setImageWithCoil(position:Int, url: String,handleCompletion: CompletionHandler) {
        val loader = imageLoader
        // Hardware bitmaps are turned off so the loaded drawable's pixels can be read, for example
        // by toBitmap().
        val imageRequest = ImageRequest.Builder(this)
            .data(url)
            .allowHardware(false)
            .target(
                onError = {
                    handleCompletion.onError()
                },
                onSuccess = { drawable ->
                    handleCompletion.onSuccess(drawable)
                }
            )
            .build()
        loader.enqueue(imageRequest)

    }

     // When shouldEnqueue is false, a successful load is dropped without calling the handler, but
     // failures still reach onError.
     fun setImageWithGlide(url: String, shouldEnqueue:Boolean=true,handleCompletion: CompletionHandler) {
         Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
             override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                 if (shouldEnqueue) {
                     handleCompletion.onSuccess(resource)
                 }
             }

             override fun onLoadFailed(errorDrawable: Drawable?) {
                 handleCompletion.onError()
             }

             override fun onLoadCleared(placeholder: Drawable?) {
                 // no resources of our own to release
             }
         })

    }



    private fun setKeyBoardVisibilityListener() {
        // The padding is recorded before the listener is attached, so layout changes are measured
        // against the original bottom padding.
        initialMarginBottom =
            binding.layoutAiChat.itemLayout.paddingBottom

        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            listener
        )
    }

}
