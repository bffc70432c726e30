/*
 * Builds an AI poster for a chosen category. The category's template is fetched first. Its
 * callback then sends an AI text request and an AI image request, whose prompts wrap the category
 * and subcategory in the intent's pre and post texts. Once both answers are flagged as received,
 * the template zip is downloaded and unpacked. The download-state observer then reads the
 * template's data file on an IO coroutine and lays its slices out as stickers, reading the sticker
 * view's size on the main thread. showLayout moves the screen through GENERATING, GENERATED and
 * FINAL_SCREEN. Before the preview fades in, non-premium users see an interstitial. From the final
 * screen the watermark can be removed or the template opened in the editor with the AI text.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityAiPosterGenerateBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterOwnAdapter
import com.welritia.logomaker.logoapp.dashboard.model.AIPosterMakerType
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterGenerateModel
import com.welritia.logomaker.logoapp.dashboard.model.Data
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AiPosterMakerViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.State
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * AI poster, invitation or festival card: an AI text and an AI image made from the chosen
 * category fill the category's template, which is shown with (or, once removed, without) the
 * watermark, then saved, shared or opened in the editor.
 */
class AiPosterGenerateActivity : BaseActivity<ActivityAiPosterGenerateBinding>(), CommonBtnClick {

    override val layoutId: Int = R.layout.activity_ai_poster_generate

    val TAG = "AiPosterGenerateActivity"

    /**
     * Serves the AI text and image requests, the zip download with its state, and currentEditPath,
     * the folder the zip is unpacked into.
     */
    val model: AIViewModel by viewModels { getViewModelFactory() }
    /**
     * Fetches the category's template; any error it reports closes the screen.
     */
    private val posterModel: AiPosterMakerViewModel by viewModels { getViewModelFactory() }
    var pref = Pref()

    var aiType: String = ""
    var aiCategoriesSelect: String = ""
    private var aiSubCategoriesSelect: String = ""
    /**
     * The text and image prompts are built from these pre and post texts; each stays empty when
     * the extra is missing.
     */
    private var chatPreText: String = ""
    private var chatPostText: String = ""
    private var imagePreText: String = ""
    private var imagePostText: String = ""
    /**
     * The AI text answer, later handed to the editor as "AIChat".
     */
    var chatReponse: String = ""

    /**
     * Read once in onCreate (premium flag equal to 1); it decides whether interstitials, the
     * reward ad and the watermark button apply.
     */
    var isPurchase = false
    var isAIChatResponseReceive = false
    var isAiImageResponseReceive = false
    var generationSuccessful = false
    /**
     * Once true, errors from AIViewModel are ignored instead of closing the screen.
     */
    var apiCallFinished = false
    var isWatchRewardAdsRewardGenerate = false
    /**
     * Once set, the remove-watermark button stays hidden on the final screen.
     */
    var watermarkRemoved = false
    var countDownTimer: CountDownTimer? = null
    var dialogRetry: Dialog? = null
    /**
     * Time of the last accepted click, for the 1000 ms debounce in onButtonClick.
     */
    var mLastClickTime: Long = 0

    var originalBitmap: Bitmap? = null
    var bitmapDrawable: BitmapDrawable? = null
    var finalBitmapWithWaterMark: Bitmap? = null
    var finalBitmapWithoutWaterMark: Bitmap? = null

    /**
     * The stage last passed to showLayout; starts at GENERATING.
     */
    var aiPosterMakerType: AIPosterMakerType = AIPosterMakerType.GENERATING
    /**
     * The view pager's items; openItem reads the current page's watermark and purchase flags from
     * this list.
     */
    var arrayOfModelSuggetionTemplate: ArrayList<SuggetionTemplate> = ArrayList()
    var aiPosterOwnAdapter: AiPosterOwnAdapter? = null
    /**
     * Set by the template callback; until then backgroundTempletZipAIApiCall and openItem return
     * without doing anything.
     */
    private var posterData: AiPosterGenerateModel? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var zipData: Data
    var common: CommonClass? = null
    var stickerView: StickerView? = null
    /**
     * The sticker view's measured size, refreshed on the main thread by setStickerAssets.
     */
    var fWidth = 0
    var fHeight = 0
    /**
     * The template's size, 1080 by 1080 unless the template gives a positive width or height.
     */
    var logoWidth = 1080
    var logoHeight = 1080

    /**
     * Network changes are ignored on this screen.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setOnClick(this)
        common = CommonClass.getInst(this)
        stickerView = binding.logoStickerView
        isPurchase = pref.getPremium(this) == 1
        // Without extras every field keeps its empty default and fromAds stays false.
        intent.extras?.let { extras ->
            chatPreText = extras.getString("chatPreText") ?: ""
            chatPostText = extras.getString("chatPostText") ?: ""
            imagePreText = extras.getString("imagePreText") ?: ""
            imagePostText = extras.getString("imagePostText") ?: ""
            aiCategoriesSelect = extras.getString("aiCategoriesSelect") ?: ""
            aiSubCategoriesSelect = extras.getString("aiSubCategoriesSelect") ?: ""
            aiType = extras.getString("aiType") ?: ""
            isWatchRewardAdsRewardGenerate = extras.getBoolean("fromAds")
        }
        binding.xpValue.text = convertTwoDigits(pref.getUserXp(this))

        // The adapter is given arrayOfModelSuggetionTemplate itself, the same list openItem
        // indexes by page.
        aiPosterOwnAdapter = AiPosterOwnAdapter(isPurchase, imageLoader, this, arrayOfModelSuggetionTemplate, false)
        binding.viewpager.adapter = aiPosterOwnAdapter
        binding.viewpager.registerOnPageChangeCallback(AiPosterGenerateActivitySetViewPager(this))
        // Observers are registered before startGeneration sends any request.
        setObserver()
        showLayout(AIPosterMakerType.GENERATING)
        startGeneration()
    }

    private fun setObserver() {
        model.error.observe(this) { t ->
            if (t != null && !apiCallFinished) {
                // The error is reset to null before acting; the null update is skipped by the null
                // check.
                model.error.value = null
                showToast(getString(R.string.something_went_wrong_please_try_again))
                finish()
            }
        }
        posterModel.error.observe(this) { t ->
            if (t != null) {
                posterModel.error.value = null
                showToast(getString(R.string.something_went_wrong_please_try_again))
                finish()
            }
        }
        model.downloadState.observe(this) { state ->
            if (state == State.COMPLETED) {
                // The observer removes itself, so a completed download is laid out only once.
                model.downloadState.removeObservers(this)
                // The template's data file within the unpacked zip, as the editor reads it.
                val json = File(model.currentEditPath + File.separator + (posterData?.imgUrl?.infoPath ?: ""))
                // The template file is parsed and laid out off the main thread. If infoPath is
                // null, the path is just the unpacked folder followed by a separator.
                lifecycleScope.launch(Dispatchers.IO) { setLogoWithJson(json) }
            }
        }
    }

    /** The template of the category, then the AI text and the AI image to fill it with. */
    private fun startGeneration() {
        // A missing device id or e-mail is sent as an empty string.
        val userId = pref.getDeviceID(this) ?: ""
        val emailId = pref.getEmailAddress(this) ?: ""
        // Both AI requests start inside the template callback, so posterData and the template size
        // are set before any answer can arrive.
        posterModel.aiPoster(aiCategoriesSelect, aiSubCategoriesSelect, aiType) { data ->
            posterData = data
            // Example: a template width of 0 keeps 1080, while a width of 1200 replaces it.
            logoWidth = data.imgUrl.width.takeIf { it > 0 } ?: logoWidth
            logoHeight = data.imgUrl.height.takeIf { it > 0 } ?: logoHeight
            // Example: pre text "Write a", category "Birthday", subcategory "Kids" and an empty
            // post text give "Write a Birthday Kids" after trim.
            model.generateAIText(
                "", "$chatPreText $aiCategoriesSelect $aiSubCategoriesSelect $chatPostText".trim(), userId, emailId,
                { text ->
                    chatReponse = text
                    isAIChatResponseReceive = true
                    // The zip step is started from here only when generationSuccessful is already
                    // set.
                    if (generationSuccessful) backgroundTempletZipAIApiCall()
                }
            )
            // The image prompt has the same shape as the text prompt, using the image pre and post
            // texts.
            runAiImageApiCall("$imagePreText $aiCategoriesSelect $aiSubCategoriesSelect $imagePostText".trim())
        }
    }

    fun AiImageApiCall(prompt: String) {
        // Asks for a 1024 by 1024 image tagged "ai_poster". The returned URL is loaded into a
        // bitmap by Glide; a null bitmap is dropped, and a loaded one is applied on the UI thread.
        model.generateAIImage(
            prompt, 1024, 1024,
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            // The poster's XP are spent once it is made (prefillDetailInTemplate1), so none here.
            0L,
            "ai_poster",
            { url ->
                Glide.with(this).asBitmap().load(url.toString())
                    .listener(AiPosterBitmapLoadListener(this) { bitmap ->
                        if (bitmap != null) runOnUiThread { applyGeneratedBitmap(bitmap) }
                    })
                    .submit()
            }
        )
    }

    /** Once both AI answers are in, the template zip is fetched and unpacked. */
    fun backgroundTempletZipAIApiCall() {
        // Nothing happens while no template is known.
        val template = posterData?.imgUrl ?: return
        // Whichever answer arrives second gets past this check and starts the download.
        if (!isAIChatResponseReceive || !isAiImageResponseReceive) return
        // The zip's URL is the configured S3_URL (set from the server config on the dashboard)
        // followed by the template's zipPath.
        model.downloadLogoAndUnzip(this, APIConstant.S3_URL + template.zipPath)
    }

    suspend fun setStickerAssets(
        list: List<Slice>,
        stickerView: StickerView,
        stickersList: ArrayList<Sticker>,
        isBckgChanged: Boolean
    ) {
        // View sizes are read on the main thread; the slices are then laid out on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            fWidth = binding.logoStickerView.width
            fHeight = binding.logoStickerView.height
        }
        setStickerAssetsBody(list, stickerView, stickersList)
    }

    fun AiDataSet() {
        runAiDataSetPrefill()
    }

    fun prefillDetailInTemplate() {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            prefillDetailInTemplate1()
        }
    }

    /**
     * The mask is scaled to the original's size and drawn with DST_IN. Each result pixel keeps the
     * original's colour with its alpha scaled by the mask's alpha: a mask alpha of 0 gives a
     * transparent pixel, while 255 keeps the pixel as it is. The original bitmap is left
     * unchanged.
     */
    suspend fun getMaskedBitmap(original: Bitmap, maskBmp: Bitmap): Bitmap = withContext(Dispatchers.IO) {
        val scaledMask = Bitmap.createScaledBitmap(maskBmp, original.width, original.height, true)
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        val result = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(original, 0f, 0f, null)
        canvas.drawBitmap(scaledMask, 0f, 0f, paint)
        result
    }

    fun getBmpForLayout(layout: FrameLayout): Bitmap {
        // The layout must already be measured; a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        val bmp = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bmp))
        return bmp
    }

    fun setDrawableSticker(
        stickerView: StickerView,
        drawable: BitmapDrawable,
        data: Slice,
        stickersList: ArrayList<Sticker>,
        left: Int,
        top: Int,
        png: File,
        mask: Bitmap?
    ) {
        // The sticker is moved to left and top in the sticker view's coordinates. It also keeps
        // its slice name, field type, PNG path and mask. It is added both to the view and to
        // stickersList, in the order the slices are processed.
        val bitmapSticker = DrawableSticker(drawable, data.name)
        bitmapSticker.fieldType = data.fieldType
        bitmapSticker.matrix.postTranslate(left.toFloat(), top.toFloat())
        bitmapSticker.stickerName = data.name
        bitmapSticker.defaultDrawable = drawable
        bitmapSticker.stickerPath = png.absolutePath
        bitmapSticker.maskBmp = mask
        stickerView.addSticker(bitmapSticker, 6)
        stickersList.add(bitmapSticker)
    }

    // The AI line on the template's lines, as the editor lays it out for the same poster
    fun convertSecondStringToTwoLines(firstString: String, secondString: String): String =
        EditLogoActivity.convertSecondStringToTwoLines(firstString, secondString)

    /** The generating loader, the generated poster, then the final screen with its actions. */
    fun showLayout(type: AIPosterMakerType) {
        // The loader and its text show only in GENERATING and the card in every other stage. The
        // action buttons show only on FINAL_SCREEN, and the watermark button there only for
        // non-premium users who have not removed it yet.
        aiPosterMakerType = type
        val generating = type == AIPosterMakerType.GENERATING
        binding.waveLoader.visibility = if (generating) View.VISIBLE else View.GONE
        binding.loadingText.visibility = binding.waveLoader.visibility
        binding.aiCard.visibility = if (generating) View.GONE else View.VISIBLE
        binding.layoutButton.visibility = if (type == AIPosterMakerType.FINAL_SCREEN) View.VISIBLE else View.GONE
        binding.btnRemoveWatermark.visibility =
            if (type == AIPosterMakerType.FINAL_SCREEN && !isPurchase && !watermarkRemoved) View.VISIBLE else View.GONE
        // On GENERATED, non-premium users get an interstitial whose close callback animates the
        // preview; premium users see the animation at once.
        if (type == AIPosterMakerType.GENERATED) {
            if (!isPurchase) {
                InterstitialAdsManager.showAds(this, { addEventOnServer(it) }, AiPosterAdsClosedAnimateCallback(this))
            } else {
                animatePreview()
            }
        }
    }

    fun animatePreview() {
        // Fades the card from transparent to opaque over 600 ms; the listener carries on once the
        // fade ends.
        val animator = ObjectAnimator.ofFloat(binding.aiCard, View.ALPHA, 0f, 1f)
        animator.duration = 600
        animator.addListener(AnimatePreviewListener(this))
        animator.start()
    }

    /** Pro users lose the watermark at once; others watch a rewarded ad for it. */
    private fun onRemoveWatermarkClick() {
        if (isPurchase) {
            removeCurrentWatermark()
            return
        }
        // The watermark is removed only in onUserEarnedReward, on the UI thread; closing the ad
        // without the reward leaves it in place.
        RewardAdManager.show(this, { addEventOnServer(it.toString()) }, null, object : RewardAdManager.RewardListener {
            override fun onUserEarnedReward(i: Int) {
                runOnUiThread { removeCurrentWatermark() }
            }
        })
    }

    /** Opens the current poster's template in the editor, filled as generated here (BaseActivity.itemOpen calls it too). */
    fun openItem() {
        val template = posterData?.imgUrl ?: return
        // An empty list or an out-of-range page gives null, which sends both flags below as false.
        val current = arrayOfModelSuggetionTemplate.getOrNull(binding.viewpager.currentItem)
        val intent = Intent(this, EditLogoActivity::class.java)
        // Uses the same keys as the dashboard's template opening, plus the AI text, category, type
        // and subcategory.
        intent.putExtra("DATA_ZIP", template.toString())
        intent.putExtra("TYPE", template.type)
        intent.putExtra("paid", template.isPaid)
        intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
        intent.putExtra("isFrom", "AIPOSTER")
        intent.putExtra("AIChat", chatReponse)
        intent.putExtra("aICategory", aiCategoriesSelect)
        intent.putExtra("aIType", aiType)
        intent.putExtra("AITileSubCategory", aiSubCategoriesSelect)
        intent.putExtra("isRemoveWatermark", current?.isWatermarkRemove == true)
        intent.putExtra("isOneTimePurchase", current?.isOneTimePurchase == true)
        startActivity(intent)
    }

    override fun onButtonClick(view: View) {
        // Clicks within 1000 ms of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            binding.btnBack -> {
                // Non-premium users see an interstitial before the screen closes; its close
                // callback finishes the activity.
                if (!isPurchase) {
                    InterstitialAdsManager.showAds(this, { addEventOnServer(it) }, AiPosterAdsClosedFinishCallback(this))
                } else {
                    finish()
                }
            }
            binding.btnRemoveWatermark -> onRemoveWatermarkClick()
            binding.btnEditPoster -> openItem()
        }
    }
}

/** A text slice of the template as a text sticker. */
fun renderText(
    activity: AiPosterGenerateActivity,
    face: Typeface,
    fontFile: File,
    data: Slice,
    fontSize: Int,
    left: Int,
    width: Int,
    top: Int,
    stickerView: StickerView
) {
    activity.createTextSticker(face, fontFile, data, fontSize, left, width, top, stickerView)
}

/** An image slice of the template as an image sticker, masked by the template's mask slice. */
fun renderImage(
    activity: AiPosterGenerateActivity,
    bitmap: Bitmap,
    data: Slice,
    stickerView: StickerView,
    stickersList: ArrayList<Sticker>,
    left: Int,
    top: Int,
    sliceFile: File,
    maskBitmap: Bitmap?
) {
    // The bitmap and the mask are boxed in Ref.ObjectRef holders, the form applyMaskedSlice takes
    // them in.
    val newBM = Ref.ObjectRef<Bitmap?>()
    newBM.element = bitmap
    val maskBmp = Ref.ObjectRef<Bitmap?>()
    maskBmp.element = maskBitmap
    activity.applyMaskedSlice(newBM, data, stickerView, stickersList, left, top, sliceFile, maskBmp)
}
