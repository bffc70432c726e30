/*
 * Turns a typed prompt into an AI image. It reads the caller's bundle, fills the prompt view with
 * style tiles and suggestions, and checks the prompt against a forbidden-word list. It pays for
 * generation by deducting XP on the server or with a rewarded ad, then asks the view model for a
 * 1024x1024 image and loads the returned URL into a bitmap with Glide. showLayout switches the
 * visible views by AIDataType and records it in type. The bitmap in generatedBitmap is what Import
 * returns as a FileProvider Uri and what the gallery save writes. Interstitials follow generation
 * and Back only when the caller allowed ads and the user is not premium.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityAiImageBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.AIModelAdapter
import com.welritia.logomaker.logoapp.dashboard.model.AIDataType
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo
import com.welritia.logomaker.logoapp.dashboard.model.SuggetionData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.AiSaveDialog
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits
import java.io.File
import java.io.FileOutputStream

/**
 * AI image from a prompt: the prompt screen (style, surprise-me text, suggestions), generation
 * paid with XP or a rewarded ad, the generated image and its import into the caller.
 */
class AiImageActivity : BaseActivity<ActivityAiImageBinding>(), CommonBtnClick {

    override val layoutId: Int = R.layout.activity_ai_image

    companion object {
        const val TAG = "AiImageActivity"

        /**
         * action is an AIDataType name: GENERATE_NOW opens the prompt screen, GENERATING starts
         * generating the prompt, for XP unless fromAds says a rewarded ad paid for it. aiImgListData is the
         * AiAllCategoryData JSON of the category whose styles are offered.
         */
        fun callStartActivity(
            activity: Activity,
            action: String = AIDataType.GENERATE_NOW.name,
            aiImgListData: String? = null,
            styleImage: String? = null,
            styleName: String? = null,
            prompt: String? = null,
            showRetryCoins: Boolean = false,
            isAdsShow: Boolean = true,
            isEditAdsShow: Boolean = false,
            isFromDashboard: Boolean = false,
            fromAds: Boolean = false,
            launcher: ActivityResultLauncher<Bundle>? = null,
            category: String? = null
        ) {
            // These keys are read back in onCreate, so a renamed key there silently falls back to
            // that key's default.
            val bundle = Bundle().apply {
                putString("action", action)
                putString("data", aiImgListData)
                putString("styleImage", styleImage)
                putString("styleName", styleName)
                putString("prompt", prompt)
                putBoolean("showRetryCoins", showRetryCoins)
                putBoolean("isAdsShow", isAdsShow)
                putBoolean("isEditAdsShow", isEditAdsShow)
                putBoolean("isFromDashboard", isFromDashboard)
                putBoolean("fromAds", fromAds)
                putString("category", category)
            }
            // A launcher sends the bundle through the caller's own contract, which is how an
            // import result can come back. With startActivity, the bundle becomes the intent
            // extras and no result is delivered.
            if (launcher != null) {
                launcher.launch(bundle)
            } else {
                activity.startActivity(Intent(activity, AiImageActivity::class.java).putExtras(bundle))
            }
        }

        /** Whole words of the prompt, case ignored, against the forbidden list. */
        fun containsForbiddenWord(input: String, forbiddenWords: List<String>): Boolean {
            // Splitting only on single spaces keeps punctuation attached to a word and makes empty
            // words for double spaces.
            val words = input.split(" ")
            // The padding lets a phrase match at the very start or end: " blow job here " contains
            // " blow job ".
            val padded = " " + words.joinToString(" ") + " "
            // Entries with a space are matched as whole phrases, case ignored.
            if (forbiddenWords.any { it.contains(" ") && padded.contains(" $it ", ignoreCase = true) }) return true
            // Single words must equal an entry exactly, ignoring case, so "class" does not match
            // "ass".
            for (word in words) {
                for (forbiddenWord in forbiddenWords) {
                    if (word.equals(forbiddenWord, ignoreCase = true)) {
                        return true
                    }
                }
            }
            return false
        }
    }

    val model: AIViewModel by viewModels { getViewModelFactory() }
    var pref = Pref()

    /**
     * Mirrors the last state passed to showLayout.
     */
    var type: AIDataType = AIDataType.GENERATE_NOW
    var surpriseTextList: ArrayList<String> = ArrayList()
    private var categoryData: AiAllCategoryData? = null
    private var selectedStyle: String? = null
    private var category: String? = null
    private var isAdsShow = true
    private var prompt: String = ""
    private var generatedBitmap: Bitmap? = null
    private var isPurchase = false
    /**
     * Time of the last accepted Generate tap, in elapsedRealtime milliseconds.
     */
    private var mLastClickTime: Long = 0

    /**
     * Checked by containsForbiddenWord. Entries with a space are matched as phrases, the others as
     * whole words.
     */
    private val wordsArray = arrayListOf("anilingus", "anus", "arsehole", "ass", "asshole", "autoerotic", "babeland", "licking", "sucking", "bangbros", "bangbus", "barenaked", "bastard", "bastardo", "bastinado", "bdsm", "breasts", "tits", "bitch", "blowjob", "blow job", "bondage", "boner", "boob", "boobs", "booty", "bullshit", "butt", "butthole", "camwhore", "clusterfuck", "coon", "coons", "creampie", "cum", "cumming", "cumshot", "cumshots", "cunt", "daterape", "deep throat", "deepthroat", "dick", "dildo", "dirty", "erotic", "fingering", "footjob", "fuck", "fuckin", "fucking", "fucktards", "gangbang", "gang bang", "gay sex", "genitals", "giant cock", "g-spot", "hand job", "handjob", "hard core", "hardcore", "horny", "kill", "murder", "jerk off", "kinky", "knobbing", "livesex", "make me come", "male squirting", "masturbate", "masturbating", "masturbation", "milf", "motherfucker", "penis", "phone sex", "piece of shit", "pissing", "strapon", "threesome", "throating", "thumbzilla", "tit", "tits", "titties", "titty", "tubgirl", "tushy", "undressing", "upskirt", "vagina", "venus mound", "viagra", "vibrator", "vorarephilia", "voyuer", "vulva", "wank", "wetback", "whore", "worldsex", "xx", "xxx", "naked", "nude", "without cloth", "nake", "no clothes", "no cloth", "sex", "sexy", "sexo", "sexi", "sax")

    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setOnClick(this)
        // Only a stored value of 1 counts as premium, which removes the interstitials and allows
        // premium saves.
        isPurchase = pref.getPremium(this) == 1
        val extras = intent.extras
        category = extras?.getString("category")
        // A missing key means ads are allowed.
        isAdsShow = extras?.getBoolean("isAdsShow", true) ?: true
        // The dashboard takes no picture back (only the editor does), so it is offered no Import.
        if (extras?.getBoolean("isFromDashboard") == true) binding.btnImport.visibility = View.GONE
        prompt = extras?.getString("prompt") ?: ""
        extras?.getString("data")?.let { json ->
            categoryData = try {
                // Bad JSON leaves categoryData null, which means no style tiles, no surprise texts
                // and no preselected style.
                Gson().fromJson(json, AiAllCategoryData::class.java)
            } catch (e: Exception) {
                null
            }
        }
        surpriseTextList = categoryData?.SurpriseTextList ?: ArrayList()
        // The style the caller ticked in the category it hands over (the AI tab's tapped tile)
        selectedStyle = extras?.getString("styleName") ?: categoryData?.logoList?.firstOrNull { it.isSelected }?.name

        binding.layoutPromptView.edtEnterPrompt.setText(prompt)
        // The prompt view's binding sets its buttons' listeners when it first binds; bind it now so these stay.
        binding.layoutPromptView.executePendingBindings()
        binding.layoutPromptView.btnGenerateNow.setOnClickListener { onGenerateClick() }
        binding.layoutPromptView.btnWatchVideo.setOnClickListener { onWatchVideoClick() }
        binding.layoutPromptView.btnSurpriseMe.setOnClickListener { onSurpriseMeClick() }
        binding.layoutPromptView.xpValueGen.text = Utils.XP_Deduct_value.toString()
        // The balance is shown as formatted by convertTwoDigits.
        binding.xpValue.text = convertTwoDigits(pref.getUserXp(this))

        binding.listRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Tapping a tile replaces selectedStyle with its name, or clears it when the style is
        // null.
        binding.listRecycler.adapter = AIModelAdapter(
            this, imageLoader,
            categories = categoryData?.logoList ?: emptyList(),
            onCategoryClicked = { _: String?, style: AiAllCategoryLogo? -> selectedStyle = style?.name },
            suggetionlist = emptyList()
        )
        setObserver()
        AiImageModelDataLoader.load(this)
        // The result arrives through the suggetionModel observer set up just before.
        model.suggestionListWithCommonData()

        // Starting right away needs both the GENERATING action and a non-blank prompt; otherwise
        // the prompt screen is shown.
        if (extras?.getString("action") == AIDataType.GENERATING.name && prompt.isNotBlank()) {
            // A rewarded ad the caller showed paid for this prompt; else it costs XP as the Generate button does.
            if (extras.getBoolean("fromAds")) startGeneration(prompt) else generateForXp()
        } else {
            showLayout(AIDataType.GENERATE_NOW)
        }
    }

    private fun setObserver() {
        // The error is set back to null after handling, so the LiveData does not replay it and
        // toast again to a new observer.
        model.error.observe(this) { t ->
            if (t != null) {
                showToast(getString(R.string.toast_error))
                model.error.value = null
                showLayout(AIDataType.GENERATE_NOW)
            }
        }
        model.suggetionModel.observe(this) { suggestion ->
            val list = suggestion?.data ?: return@observe
            binding.listRecyclerBottom.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // The adapter is rebuilt on every emission. "Try now" only copies the suggestion's
            // prompt into the text box and does not generate.
            binding.listRecyclerBottom.adapter = AIModelAdapter(
                this, imageLoader,
                dataType = AIDataType.GENERATED,
                suggetionlist = list,
                tryNowOnClick = { data: SuggetionData? ->
                    data?.let { binding.layoutPromptView.edtEnterPrompt.setText(it.prompt) }
                }
            )
        }
    }

    private fun onSurpriseMeClick() {
        // The category's texts win. The saved list is used only when the category gave none, and
        // if both are empty the tap does nothing.
        val list = if (surpriseTextList.isNotEmpty()) surpriseTextList else pref.getSurpriseStringList(this)
        if (list.isNotEmpty()) {
            binding.layoutPromptView.edtEnterPrompt.setText(list.random())
        }
    }

    /**
     * The prompt must not be blank nor hold a forbidden word; then XP_Deduct_value XP are spent on
     * the server, or, when the user has too few, a rewarded ad is offered instead.
     */
    private fun checkedPrompt(): String? {
        // Only validates: it returns the trimmed text, or null after a toast. Paying is done by
        // the callers.
        val text = binding.layoutPromptView.edtEnterPrompt.text?.toString()?.trim() ?: ""
        if (text.isBlank()) {
            showToast(getString(R.string.valid_prompt))
            return null
        }
        if (containsForbiddenWord(text, wordsArray)) {
            showToast(getString(R.string.the_prompt_may_contain_problematic_words_please_check))
            return null
        }
        return text
    }

    private fun onGenerateClick() {
        // A tap less than 1000 ms after the last accepted one is ignored; taps at 5000 and 5600 ms
        // start only one generation.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        generateForXp()
    }

    private fun generateForXp() {
        val text = checkedPrompt() ?: return
        // Example: 3 XP against a cost of 5 goes to the rewarded-ad path, which validates the
        // prompt again.
        if (pref.getUserXp(this) < Utils.XP_Deduct_value) {
            onWatchVideoClick()
            return
        }
        // The cost is sent as a negative amount. The callback stores and shows the returned
        // balance, then generates with the text checked before the request.
        model.deductXP(
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            -Utils.XP_Deduct_value,
            "ai_image",
            { xp ->
                pref.setUserXp(this, xp)
                binding.xpValue.text = convertTwoDigits(xp)
                startGeneration(text)
            }
        )
    }

    private fun onWatchVideoClick() {
        val text = checkedPrompt() ?: return
        // Generation starts only when the reward is earned, using the text captured before the ad,
        // so edits during the ad are ignored.
        RewardAdManager.show(this, { addEventOnServer(it.toString()) }, null, object : RewardAdManager.RewardListener {
            override fun onUserEarnedReward(i: Int) {
                startGeneration(text)
            }
        })
    }

    private fun startGeneration(text: String) {
        // Kept as the current prompt, and the loader is shown before the request starts.
        prompt = text
        showLayout(AIDataType.GENERATING)
        // The style is appended after a comma: "a cat" with style "Neon" is sent as "a cat, Neon".
        val fullPrompt = if (selectedStyle.isNullOrEmpty()) text else "$text, ${selectedStyle}"
        model.generateAIImage(
            fullPrompt, 1024, 1024,
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            // The XP were spent before (or an ad was watched), so the request charges none.
            0L,
            category ?: "ai_image",
            { url -> loadGeneratedImage(url.toString()) }
        )
    }

    private fun loadGeneratedImage(url: String) {
        // submit() runs the load without a target view, and the listener gets the bitmap, or null
        // when it fails.
        Glide.with(this).asBitmap().load(url)
            .listener(LoadBitmapWithTimeoutListener { bitmap -> runOnUiThread {
                // A null bitmap goes back to the prompt screen with an error toast.
                if (bitmap == null) {
                    showLayout(AIDataType.GENERATE_NOW)
                    showToast(getString(R.string.toast_error))
                } else {
                    generatedBitmap = bitmap
                    binding.aiGeneratedIv.setImageBitmap(bitmap)
                    showLayout(AIDataType.GENERATED)
                    // A non-premium user with ads allowed sees an interstitial first, with a
                    // callback object handling what comes after. Otherwise the card fades in right
                    // away.
                    if (isAdsShow && !isPurchase) {
                        InterstitialAdsManager.showAds(this, { addEventOnServer(it) }, AiImagePreviewAnimationCallback(this))
                    } else {
                        animatePreview()
                    }
                }
            } })
            .submit()
    }

    /** The prompt screen, the wave loader while generating, the image once generated. */
    fun showLayout(type: AIDataType) {
        this.type = type
        // GENERATING shows only the loader and its text. GENERATE_NOW shows the prompt view.
        // GENERATED shows the image card and Import. REGENERATE shows both the prompt view and the
        // card, and any other value hides all of them.
        binding.waveLoader.visibility = if (type == AIDataType.GENERATING) View.VISIBLE else View.GONE
        binding.loadingText.visibility = binding.waveLoader.visibility
        binding.generateView.visibility =
            if (type == AIDataType.GENERATE_NOW || type == AIDataType.REGENERATE) View.VISIBLE else View.GONE
        binding.aiCard.visibility =
            if (type == AIDataType.GENERATED || type == AIDataType.REGENERATE) View.VISIBLE else View.GONE
        binding.importLayout.visibility = binding.aiCard.visibility
    }

    fun animatePreview() {
        // Fades the image card from transparent to opaque over 600 ms.
        val animator = ObjectAnimator.ofFloat(binding.aiCard, View.ALPHA, 0f, 1f)
        animator.duration = 600
        animator.addListener(AnimatePreviewAnimatorListener(this))
        animator.start()
    }

    fun closeInterstitialAds() {
        finish()
    }

    fun callDashboard() {
        finish()
    }

    fun bgEffectPremiumDialogDismiss() {
    }

    /** Hands the generated image to the caller as a content Uri. */
    private fun importImage() {
        // Does nothing until an image has been generated.
        val bitmap = generatedBitmap ?: return
        // The timestamp gives each import its own file in the cache directory.
        val file = File(cacheDir, "ai_image_${System.currentTimeMillis()}.png")
        // use closes the stream even if compress fails. PNG is lossless, so the 100 does not
        // change the output.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match the FileProvider declared for this package.
        val uri: Uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        // The read grant lets the caller open the Uri it receives.
        setResult(RESULT_OK, Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        finish()
    }

    /**
     * The quality dialog; a premium choice (PDF, high quality, as the remote flags say) needs a
     * subscription, any other saves the image to the gallery.
     */
    private fun onSaveClick() {
        // Does nothing until an image exists.
        val bitmap = generatedBitmap ?: return
        AiSaveDialog(this, false, false, {}) { isPremium, _ ->
            if (isPremium == true && !isPurchase) {
                openAppStore("ai_image_save")
            } else {
                // Any other choice writes the image to the gallery as ai_image.jpg and confirms
                // with a toast.
                SaveManager.getInstance().saveBitmapAboveQ(this, bitmap, "ai_image.jpg", true)
                showToast(getString(R.string.save_in_gallery))
            }
        }.show()
    }

    override fun onButtonClick(view: View) {
        when (view) {
            binding.btnBack -> {
                // Back closes right away for premium users or when ads are off. Otherwise it shows
                // an interstitial whose callback object handles the close.
                if (isAdsShow && !isPurchase) {
                    InterstitialAdsManager.showAds(this, { addEventOnServer(it) }, AiImageCloseAdsCallback(this))
                } else {
                    closeInterstitialAds()
                }
            }
            binding.btnImport -> importImage()
            binding.btnGallery -> onSaveClick()
            // Retry only switches back to the prompt screen; generatedBitmap keeps the last image.
            binding.retryBtn -> showLayout(AIDataType.GENERATE_NOW)
        }
    }
}
