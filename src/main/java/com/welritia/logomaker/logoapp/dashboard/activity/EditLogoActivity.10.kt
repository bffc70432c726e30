package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.welritia.logomaker.ApiHelper
import com.welritia.logomaker.EditLogoCallback
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontModel
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.welritia.logomaker.logoapp.utility_dialog.InfoDialog
import com.welritia.logomaker.logoapp.utility_dialog.LinkDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.logoapp.view.drawview.BrushModel
import com.welritia.logomaker.logoapp.view.drawview.BrushType
import com.welritia.logomaker.logoapp.view.drawview.OnPhotoEditorListener
import com.welritia.logomaker.logoapp.view.drawview.PhotoEditor
import com.welritia.logomaker.logoapp.view.drawview.ShapeBuilder
import com.welritia.logomaker.logoapp.view.drawview.ToolType
import com.welritia.logomaker.logoapp.view.drawview.ViewType
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextShadowModel
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
     Slider.OnChangeListener, Regret.RegretListener, EditLogoCallback,
    StickerView.OnStickerOperationListener,ZoomClass.OnClickListener, Slider.OnSliderTouchListener,
    PurchaseClick {


    /**
     * Starts at 0, so the first font tap passes once more than a second has gone by since boot.
     */
    private var mLastClickTime: Long = 0

    var shadowColorAdapter: ColorShadowAdapter? = null
    var borderColorAdapter: ColorShadowAdapter? = null
    var fontAdapter: FontAdapter? = null
    private var remainingAdsDialog: RemainingAdsDialog? = null
    private var selectedItemPosition: Int = -1
    private lateinit var selectedItemPath: String
    private var selectedItemIndex: Int = -1
    lateinit var selectedItemColor: String
    private var imgImportDialog: ImportImgDialog? = null
    private var isToRemoveBg = false
    private var isPurchase = false
    private lateinit var selectedItemGradiant: Gradiant
    private var infoDialog: InfoDialog? = null
    private var linkDialog: LinkDialog? = null
    private var brushModel: BrushModel? = null


    override fun getViewBinding(): ActivityEditLogoBinding = ActivityEditLogoBinding.inflate(layoutInflater)

    var mShapeBuilder: ShapeBuilder? = null
    lateinit var mPhotoEditor: PhotoEditor

    var stickerView: StickerView? = null
    var regret : Regret?= null


    override fun init() {

        binding.layoutBgRemove.btbSave.setBackgroundGradient(
            R.color.color_orange, R.color.color_orange_dark,
            ContextCompat.getColor(this, R.color.black), resources.getDimension(R.dimen._10sdp)
        )


        // Regret is built on the IO dispatcher, so regret stays null until that finishes and any
        // regret?.add call before then records nothing.
        GlobalScope.launch(Dispatchers.IO) {
            regret = Regret.Builder(mBinding.backBtnColor)
                .setButtonEnableIndicator(true)
                .attachRegretListener(this@EditLogoActivity)
                .build()

        }
    }


    fun initImgImportDialog(){

        imgImportDialog = ImportImgDialog(
            this,
            {


            },
            { openCamera() },
            { launchGallery() },
            {
                // This last dialog callback clears the background-removal flag.
                isToRemoveBg = false
            }
        )
    }

    fun initInfoDialog(){

        infoDialog = InfoDialog(
            this, false, "", "","")
        { ison, tabName ->

             if (tabName == "autofill"){
                 onAutoFillButtonChange(ison)
             }

        }

    }

    fun initLinkDialog(){

        linkDialog = LinkDialog(this){
            openWaterMarkActivity()
        }
    }

    fun initDraw() {

        // Starting brush: pencil, size 10, opacity 255, black.
        brushModel = BrushModel(BrushType.PENCIL, 10f, 255f, Color.BLACK)


        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView,binding.txtAngle)
            .build()

        mPhotoEditor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {
            }

            override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
            }

            override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
            }

            override fun onStartViewChangeListener(viewType: ViewType?) {
            }

            override fun onStopViewChangeListener(viewType: ViewType?) {
            }

            override fun onToolSelected(toolType: ToolType?) {
            }
        })

        mPhotoEditor.setBrushDrawingMode(true)
        mShapeBuilder = ShapeBuilder()
        mPhotoEditor.setShape(mShapeBuilder!!)

        // On devices below API 26 the helper is not called and the size seek bar keeps its default
        // minimum of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiHelper.setSeekBarMinOne(binding.layoutDraw.brushSizeSeekBar)
        }

        // Size and offset both span 0 to 100.
        binding.layoutDraw.brushSizeSeekBar.max = 100
        binding.layoutDraw.brushOffsetSeekBar.max = 100


        binding.layoutDraw.brushSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {

                // Only user drags update the editor, so setting progress from code leaves the
                // brush unchanged.
                if (b) {

                    // Brush size is half the progress. For example, 40 gives 20f and the maximum
                    // of 100 gives 50f.
                    mPhotoEditor.brushSize = (progress.toFloat() * 0.5).toFloat()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.layoutDraw.brushOffsetSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {

                if (b) {

                    mPhotoEditor.brushOffset = progress.toFloat()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.layoutDraw.opacitySeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {

                if (b) {

                    // Opacity takes the raw progress. This seek bar's maximum is not set here, so
                    // its range comes from the layout.
                    mPhotoEditor.opacity = progress.toFloat()

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }


    fun initRemainingAdsDialog(){

        remainingAdsDialog = RemainingAdsDialog(this,false,{

            // Chooses the reward flow by the stored effect tag. "effect" and "fontstyle" read
            // selectedItemPath, "solidcolor" reads selectedItemColor and "gradiantcolor" reads
            // selectedItemGradiant. These lateinit fields must be set first, or the read throws
            // UninitializedPropertyAccessException.
            when (getSaveManager().bgEffectStr) {

                "autoResize" -> loadAutoResizeAds(getSaveManager().bgEffectDialog,it)
                "bgRemoval" -> loadBgRemovalRewardAds(getSaveManager().bgEffectDialog,it)
                "effect" -> loadEffectRewardAds(getSaveManager().bgEffectDialog, selectedItemPosition, selectedItemPath,it)
                "btnLink" -> loadLinkRewardAds(getSaveManager().bgEffectDialog,it)
                "btnBorder" -> loadBorderRewardAds(getSaveManager().bgEffectDialog,it)
                "btnShadow" -> loadShadowRewardAds(getSaveManager().bgEffectDialog,it)
                "btnCurve" -> loadCurveRewardAds(getSaveManager().bgEffectDialog,it)
                "btnDraw" -> loadDrawRewardAds(getSaveManager().bgEffectDialog,it)
                "solidcolor" -> loadColorRewardAds(getSaveManager().bgEffectDialog, selectedItemColor,it)
                "fontstyle" -> loadFontRewardAds(getSaveManager().bgEffectDialog, selectedItemPosition, selectedItemPath, selectedItemIndex,it)
                "gradiantcolor" -> loadGradiantRewardAds(getSaveManager().bgEffectDialog, selectedItemGradiant,it)
                "pickcolor" -> loadPickColorRewardAds(getSaveManager().bgEffectDialog,it)
                "choosecolor" -> loadChooseColorRewardAds(getSaveManager().bgEffectDialog,it)
                "aiChat" -> loadAiChatRewardAds(getSaveManager().bgEffectDialog,it)
                "aiImg" -> loadAiImgRewardAds(getSaveManager().bgEffectDialog,it)

                else -> {
                    // Any unlisted tag falls through to the save reward flow with position -1.
                    getSaveManager().loadSaveRewardAds(
                        this,
                        getSaveManager().bgEffectDialog,
                        -1,
                        getSaveManager().bgEffectStr,
                        getSaveManager().isComesFromSavePopup,
                        it
                    )
                }
            }

       }){

            it.dismiss()

        }
    }

    private fun initLoadBorderColorAdapter() {
        borderColorAdapter = ColorShadowAdapter(
            this,
            isPurchase,
            -1,
            callback = { position, colorModel ->
                when(position){
                    // Positions 0 and 1 are the two prepended entries, so they open pickers
                    // instead of applying a color.
                    0->{
                        openPickColorForBorder()
                    }
                    1->{
                        openChooseColorForBorder()
                    }
                    else->{

                        val currentSticker = stickerView?.currentSticker

                        // A palette color is applied only when the current sticker is a
                        // TextSticker; with any other sticker, or none, the tap does nothing.
                        if (currentSticker is TextSticker) {
                            setColorInBorder(colorModel,position)
                        }


                    }
                }

            }
        )

        binding.layoutTextBorder.layoutBorderColor.colorRecycler.adapter = borderColorAdapter

        // The order here fixes the callback positions: 0 is "pick", 1 is "choose", and palette
        // colors start at 2.
        val list = listOf(
            ColorModel("pick"),
            ColorModel("choose")
        ) + Utils.COLOR_LIST.map { it.copy() }

        borderColorAdapter?.submitList(ArrayList(list))
    }

    private fun initLoadShadowColorAdapter() {

        shadowColorAdapter = ColorShadowAdapter(
            this,
            isPurchase,
            -1,
            callback = { position, colorModel ->
                when(position){
                    0->{
                        openPickColorForShadow()
                    }
                    1->{
                        openChooseColorForShadow()
                    }
                    else->{

                        val currentSticker = stickerView?.currentSticker

                        // Same rule as for borders: the shadow color applies only to a
                        // TextSticker.
                        if (currentSticker is TextSticker) {
                            setColorInShadow(colorModel,position)
                        }


                    }
                }

            }
        )

        binding.layoutTextShadow.layoutShadowColor.colorRecycler.adapter = shadowColorAdapter

        val list = listOf(
            ColorModel("pick"),
            ColorModel("choose")
        ) + Utils.COLOR_LIST.map { it.copy() }

        shadowColorAdapter?.submitList(ArrayList(list))
    }

    private fun initFontAdapter(){

        fontAdapter = FontAdapter(this, -1
        ) { position: Int, isFree: Boolean, fontModel: FontModel, selectedItemPosition: Int ->

            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Font taps within 1000 ms of the last accepted tap are dropped. elapsedRealtime is
            // monotonic, so wall-clock changes do not affect the window.
            if (elapsedRealtime - mLastClickTime < 1000) {
                return@FontAdapter
            } else {
                // The timestamp moves only on accepted taps, so repeated rapid tapping does not
                // keep extending the block.
                mLastClickTime = SystemClock.elapsedRealtime()
                fontStyleClicked(position, isFree, fontModel, selectedItemPosition)
            }

        }
    }

    private fun initShadowEffectClick(){

        val onClickListener = View.OnClickListener { view ->

            val currentSticker = stickerView?.currentSticker ?: return@OnClickListener

            // The front list is used while the front card is selected; in every other state the
            // back list is used.
            val listFront = if (binding.cardFront.isSelected) getSaveManager().stickerListFront else getSaveManager().stickerListBack

            val index = listFront.indexOf(currentSticker)

            // Each shadow button's tag must hold an integer string, or parseInt throws
            // NumberFormatException.
            shadowEffectSelect(Integer.parseInt(view?.tag.toString()))

            // Snapshot taken from a clone before setShadowEffect runs, so the undo entry keeps the
            // shadow values that are about to be replaced.
            val textShadowModelPrevious = stickerView?.currentSticker?.clone()?.let {
                TextShadowModel(
                    textSize = it.shadowRadius,
                    shadowAlpha = it.shadowAlpha,
                    shadowColor = it.shadowColor,
                    shadowAngleX = it.shadowAngleX,
                    shadowAngleY = it.shadowAngleY,
                    shadowIndex = it.shadowEffect
                )
            }

            val shadowIndex = Integer.parseInt(view?.tag.toString())

            val sticker = stickerView?.currentSticker
            setShadowEffect(shadowIndex, sticker)

            // The after-state takes shadowIndex from the button tag, while the before-state reads
            // it from the sticker's shadowEffect.
            val textShadowModel = stickerView?.currentSticker?.let {
                TextShadowModel(
                    textSize = it.shadowRadius,
                    shadowAlpha = it.shadowAlpha,
                    shadowColor = it.shadowColor,
                    shadowAngleX = it.shadowAngleX,
                    shadowAngleY = it.shadowAngleY,
                    shadowIndex = Integer.parseInt(view?.tag.toString())
                )
            }

            Logger.log("JANEDOE", "set value.shadowIndex " + Integer.parseInt(view?.tag.toString()))

            // An undo step is added only when both before and after snapshots exist.
            if (textShadowModelPrevious != null && textShadowModel != null) {
                // The key carries the sticker's position in the active face's list, so undo and
                // redo target that slot; a sticker missing from the list gives index -1 and the
                // key "KEY_TEXT_SHADOW_TYPE_-1".
                regret?.add("KEY_TEXT_SHADOW_TYPE_$index",textShadowModelPrevious,textShadowModel)

            }

        }

        binding.layoutTextShadow.layoutShadowType.btnShadowEffect1.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect2.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect3.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect4.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect5.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect6.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect7.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect8.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect9.setOnClickListener(onClickListener)
        binding.layoutTextShadow.layoutShadowType.btnShadowEffect10.setOnClickListener(onClickListener)

    }

    // True for text made only of whitespace and punctuation, or blank after trimming
    private fun isInvalidString(text: String) : Boolean {
        // The "+" means an empty string does not match, so the trim check below returns true for
        // it. For example, "  ,." is invalid and "a." is valid.
        val pattern = Pattern.compile("^[\\s\\p{P}]+$")
        val matcher = pattern.matcher(text)
        return matcher.matches() || text.trim().isEmpty()
    }


}
