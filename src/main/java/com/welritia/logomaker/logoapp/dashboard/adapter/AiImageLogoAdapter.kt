/*
 * Binds a RecyclerView list of AI categories that mixes four kinds of row: a prompt-entry card,
 * horizontal rows of up to nine logos or chat suggestions, and two native-ad layouts.
 * getItemViewType picks the kind from the adapter flags and fields on each item.
 * onCreateViewHolder inflates the matching binding into a CategoryHolder, and onBindViewHolder
 * calls setData, which branches on that holder's flags. The `type` string switches the same
 * layouts between "AI_IMAGES" styling and chat styling. User actions leave through the constructor
 * callbacks, surprise prompts are rotated through Pref storage, and Utils flags decide which
 * generate buttons appear.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.app.Activity
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.ItemPromptViewBinding
import com.welritia.logomaker.databinding.LogoCategoryListBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.io.File

/**
 * Holds no click logic of its own: every button, logo and chat tap is forwarded to one of the
 * constructor lambdas. The nullable ones are called with `?.invoke`, so leaving them null silently
 * ignores that action.
 */
class AiImageLogoAdapter(
    var imageLoader: ImageLoader,
    val activity: Activity,
    private var isPurchase: Boolean = false,
    private var isShowAdsBtwMainList: Boolean = false,
    private var showBottomBanner: Boolean ,
    private var type: String,
    private val onLogoClick: (position: Int, data: AiAllCategoryData) -> Unit,
    private val onChatItemClick: (data: AiAllCategoryLogo) -> Unit,
    val currentSurpriseTextChangeListner: ((str:String) -> Unit)? = null,
    val advanceClick: (aiImageToolView: ItemPromptViewBinding?) -> Unit,
    val nextClick: ((aiImageEditText: EditText?, generatetext: String) -> Unit)? = null,
    val surpriseMeBtnClick: (() -> Unit)? = null,
    val watchVideoClick: ((aiImageEditText: EditText?, generatetext: String) -> Unit)? = null,
    val generateNowClick: ((aiImageEditText: EditText?, generatetext: String) -> Unit)? = null,
) :
    ListAdapter<AiAllCategoryData, AiImageLogoAdapter.CategoryHolder>(
        object : DiffUtil.ItemCallback<AiAllCategoryData>() {
            /**
             * Rows are matched by `_id`, so two items with the same id are treated as one moved or
             * changed row.
             */
            override fun areItemsTheSame(
                oldItem: AiAllCategoryData,
                newItem: AiAllCategoryData,
            ): Boolean {
                return oldItem._id == newItem._id
            }

            /**
             * Uses the item's equals, so any field that differs makes DiffUtil rebind the row.
             */
            override fun areContentsTheSame(
                oldItem: AiAllCategoryData,
                newItem: AiAllCategoryData,
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    // View-type ids returned by getItemViewType and tested again in onCreateViewHolder. The bottom
    // banner ad uses 0.
    val NATIVE_AD_TYPE = 2
    val CONTENT_TYPE = 1
    val AI_CREATOR = 3
    val BOTTOM_NATIVE_AD_TYPE = 0
    var adsCount = 5

    // Only stores the flags. It does not notify the adapter, so rows that are already bound keep
    // their old view type until they are rebound or a new list is submitted.
    fun setBooleanForAds(isShowAdsBtwMainList: Boolean, isPurchase: Boolean, showBottomBanner: Boolean) {
        this.isShowAdsBtwMainList = isShowAdsBtwMainList
        this.isPurchase = isPurchase
        this.showBottomBanner = showBottomBanner
    }

    override fun getItemCount() = currentList.size

    // Checks run in order and the first match wins. An item with both isBigNativeAds and isAds
    // becomes a bottom banner when showBottomBanner is set. With isPurchase true, both ad checks
    // fail and the item falls through to the name test and then to CONTENT_TYPE.
    override fun getItemViewType(position: Int): Int {
        return when {
            showBottomBanner && !isPurchase && getItem(position).isBigNativeAds -> {
                BOTTOM_NATIVE_AD_TYPE
            }

            isShowAdsBtwMainList && !isPurchase && getItem(position).isAds -> {
                NATIVE_AD_TYPE
            }

            // A row named exactly "AI_CREATOR" becomes the prompt card. This check runs only after
            // both ad checks have failed.
            getItem(position).name == "AI_CREATOR" -> {
                AI_CREATOR
            }

            else -> {
                CONTENT_TYPE
            }
        }
    }

    // The id follows the position rather than the item, so the same item gets a different id after
    // it moves.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Each branch fills only the binding that CategoryHolder will pick as its root; the flags
    // passed must match, or the `!!` in the holder throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return if (viewType == BOTTOM_NATIVE_AD_TYPE) {
            CategoryHolder(
                binding = null,
                isshowAds = true,
                bindingmediumads = MediumBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                promptView = null,
                bindingads = null,
                isShowNativeAds = false
            )
        } else if (viewType == NATIVE_AD_TYPE) {
            CategoryHolder(
                binding = null,
                isshowAds = true,
                bindingmediumads = null,
                promptView = null,
                bindingads = BannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isShowNativeAds = true
            )
        }else if(viewType == AI_CREATOR){
            // isshowAds and isShowNativeAds are passed as true here, but isPromptViewShow is
            // checked first in both the root choice and setData, so the prompt view wins.
            CategoryHolder(
                binding = null,
                isshowAds = true,
                promptView = ItemPromptViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isPromptViewShow = true,
                bindingmediumads = null,
                bindingads = null,
                isShowNativeAds = true
            )
        }  else {
            // Both type branches build the same category row. The difference between image and
            // chat styling is applied later, in setData.
            if (type == "AI_IMAGES") {
                CategoryHolder(
                    binding = LogoCategoryListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    isshowAds = false,
                    isPromptViewShow = false,
                    bindingmediumads = null,
                    promptView = null,
                    bindingads = null,
                    isShowNativeAds = false
                )
            } else {
                CategoryHolder(
                    binding = LogoCategoryListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    isshowAds = false,
                    isPromptViewShow = false,
                    bindingmediumads = null,
                    promptView = null,
                    bindingads = null,
                    isShowNativeAds = false
                )
            }

        }
    }

    // All binding work is delegated to the holder, which reads its own item through
    // bindingAdapterPosition.
    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.setData()
    }

    // The root view is chosen by precedence: the prompt view if isPromptViewShow is set, otherwise
    // the category row if isshowAds is false, otherwise the banner if isShowNativeAds is set, and
    // the medium ad if not.
    inner class CategoryHolder(
        val binding: LogoCategoryListBinding?,
        val isshowAds: Boolean,
        val isPromptViewShow: Boolean = false,
        val bindingmediumads: MediumBannerAdsBinding?,
        val promptView: ItemPromptViewBinding?,
        val bindingads: BannerAdsBinding?,
        val isShowNativeAds: Boolean
    ) : RecyclerView.ViewHolder(
        if (isPromptViewShow) promptView!!.root
        else if (!isshowAds) {
            binding!!.root
        } else {
            if (isShowNativeAds) {
                bindingads!!.root
            } else {
                bindingmediumads!!.root
            }
        }
    ) {
        // These keep the watchers added on the last bind, so that a recycled holder can remove
        // them before adding new ones. Without this, every rebind would stack one more listener on
        // the same EditText.
        private var countWatcher: TextWatcher? = null
        private var surpriseWatcher: TextWatcher? = null

        // Called on every bind, including when a holder is recycled, so every view state it
        // touches is reset explicitly rather than assumed from inflation.
        fun setData() {

            if (isPromptViewShow) {
                promptView?.apply {
                    // The 500-character filter matches the limit shown in the "n/500" counter
                    // below.
                    edtEnterPrompt.filters = arrayOf(InputFilter.LengthFilter(500))

                promptCount.text = "0/500"

                // Both old watchers are removed first. The new surprise watcher is only attached
                // after setText("") further down, so clearing the field on rebind never fires
                // currentSurpriseTextChangeListner.
                countWatcher?.let { edtEnterPrompt.removeTextChangedListener(it) }
                surpriseWatcher?.let { edtEnterPrompt.removeTextChangedListener(it) }
                edtEnterPrompt.addTextChangedListener((object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Counts after each edit. For example, typing "cat" shows "3/500", and
                    // setText("") on rebind resets it to "0/500" through this watcher.
                    override fun afterTextChanged(s: Editable?) {
                        val currentLength = s?.length ?: 0

                        promptCount.text = "$currentLength/500"
                    }
                }).also { countWatcher = it })
                    layoutAdvanceGenerateNow.visibility = View.VISIBLE
                    root.visibility = View.VISIBLE
                    btnSurpriseMe.text = activity.getString(R.string.surprise_me)
                    txtAdvance.text = activity.getString(R.string.advance)
                    btnGenerateNow.text = activity.getString(R.string.generate_now)
                    btnWatchVideoGenerate.text = activity.getString(R.string.generate)
                    btnNextbtn.text = activity.getString(R.string.generate)
                    wathvideoText.text = activity.getString(R.string.watch_an_ad_1)
                    promptClear.text = activity.getString(R.string.clear)

                    // The XP cost shown in the label comes from the image or chat deduction value
                    // in Utils, depending on type.
                    xpValueGen.text = activity.getString(R.string.spend_10_xp,(if (type=="AI_IMAGES") Utils.XP_Deduct_value else Utils.XP_Deduct_value_chat).toString())

                // Clears any prompt left from an earlier bind of this recycled holder. The count
                // watcher is already attached, so the counter updates too.
                edtEnterPrompt.setText("")
                edtEnterPrompt.hint =  if (type == "AI_IMAGES") activity.getString(R.string.write_your_prompt_here) else activity.getString(R.string.ask_anything_to_ai)

                icAdvance.setImageResource(if (type == "AI_IMAGES") R.drawable.ic_prompt_advance else R.drawable.ic_history_ai_chat)
                txtAdvance.text = if (type =="AI_IMAGES") activity.getString(R.string.advance) else activity.getString(R.string.history)
                // Both tags carry "AI_IMAGES" or "AI_CHAT". advanceClick receives the whole
                // binding and can read which mode it is in from these tags.
                btnAdvance.tag = if(type == "AI_IMAGES") "AI_IMAGES" else "AI_CHAT"
                Utils.isChatHistory
                edtEnterPrompt.tag = if (type == "AI_IMAGES") "AI_IMAGES" else "AI_CHAT"
                    btnSurpriseMe.visibility = if (type == "AI_IMAGES") View.VISIBLE else View.INVISIBLE

                // A free flag of 0 shows only Generate Now, and 1 shows Next and Watch Video. With
                // any other value all three stay GONE. Images read ai_generate_free and chat reads
                // ai_chat_free.
                btnGenerateNow.visibility = if (if (type == "AI_IMAGES") Utils.ai_generate_free == 0 else Utils.ai_chat_free == 0) View.VISIBLE else View.GONE
                btnNext.visibility = if (if (type == "AI_IMAGES") Utils.ai_generate_free == 1 else Utils.ai_chat_free == 1) View.VISIBLE else View.GONE
                btnWatchVideo.visibility = if (if (type == "AI_IMAGES") Utils.ai_generate_free == 1 else Utils.ai_chat_free == 1) View.VISIBLE else View.GONE

                // When the watch button would show, AiGenerateWatchadsBtnAppear can still make it
                // INVISIBLE. Because INVISIBLE rather than GONE is used, its space is kept. Both
                // modes read this same flag.
                if (type == "AI_IMAGES") {
                    if (Utils.ai_generate_free == 1) {
                        btnWatchVideo.visibility = if (Utils.AiGenerateWatchadsBtnAppear == 0) View.VISIBLE else View.INVISIBLE
                    }
                } else {
                    if (Utils.ai_chat_free == 1) {
                        btnWatchVideo.visibility = if (Utils.AiGenerateWatchadsBtnAppear == 0) View.VISIBLE else View.INVISIBLE
                    }
                }
                edtEnterPrompt.addTextChangedListener((object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Fires only when the field becomes empty, whether by typing or by
                            // setText, and reports an empty prompt to the listener.
                            if (s?.length == 0) {
                                currentSurpriseTextChangeListner?.invoke("")
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                            s.toString()
                        }
                    }).also { surpriseWatcher = it })

                // While the prompt has focus, keep the parent list from stealing its touch scrolling
                edtEnterPrompt.setOnTouchListener { view, motionEvent ->

                    if (edtEnterPrompt.hasFocus()) {
                        // Keeps vertical drags inside the multi-line field instead of letting the
                        // parent list scroll the card away.
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        when (motionEvent.action and MotionEvent.ACTION_MASK) {
                            // For ACTION_SCROLL events the parent may intercept again, and the
                            // event is marked as consumed. Every other event returns false so the
                            // EditText still handles it.
                            MotionEvent.ACTION_SCROLL -> {
                                view.parent.requestDisallowInterceptTouchEvent(false)
                                return@setOnTouchListener true
                            }

                        }
                    }
                    return@setOnTouchListener false
                }

                // One callback serves every button. It finds the tapped button by comparing view
                // identity against each one in turn.
                setOnClick(object : CommonBtnClick{
                    override fun onButtonClick(v: View) {
                        if (v == btnAdvance) {
                            btnAdvance.tag.toString()
                            advanceClick.invoke(this@apply)
                        } else if (v == promptClear) {
                            edtEnterPrompt.setText("")
                            currentSurpriseTextChangeListner?.invoke("")
                        } else if (v == btnSurpriseMe) {
                            // Stops before Pref access or a toast when the activity is going away.
                            if (activity.isFinishing || activity.isDestroyed){
                                return
                            }



                            val list = Pref().getSurpriseStringList(activity)
                            // An empty stored list means no surprise prompts are ready yet, so the
                            // user gets a wait message and the field is left alone.
                            if (list.size <= 0) {
                                activity.showToast(activity.getString(R.string.please_wait_your_prompt_is_generating))

                                return
                            }
                            // Rotates the stored list. For example, [a, b, c] puts "a" in the
                            // field and saves [b, c, a], so the next tap gives "b". The cursor is
                            // placed at the end of the inserted text.
                            val firstItem = list[0]
                            edtEnterPrompt.setText(firstItem)
                            edtEnterPrompt.setSelection(edtEnterPrompt.length())

                            list.remove(firstItem)
                            list.add(firstItem)
                            Pref().saveSurpriseStringList(activity,list)

                            // Called after the text is set and the list saved, so the callback
                            // sees the new prompt and the rotated storage.
                            surpriseMeBtnClick?.invoke()
                        } else if (v == btnNext) {
                            // Next, Watch Video and Generate Now each pass the live EditText and
                            // its current text, so the receiver can read or clear the field.
                            nextClick?.invoke(edtEnterPrompt, edtEnterPrompt.text.toString())
                        }else if (v == btnWatchVideo) {
                        watchVideoClick?.invoke(edtEnterPrompt, edtEnterPrompt.text.toString())
                    }
                        else if (v == btnGenerateNow) {
                            generateNowClick?.invoke(edtEnterPrompt, edtEnterPrompt.text.toString())
                    }
                    }
                })
                }
                // The prompt card is fully bound at this point; returning here keeps the category
                // and ad branches from running on it.
                return
            }

            if (!isshowAds) {

                // Reads the item at bindingAdapterPosition, which is the holder's current
                // position, rather than at a position captured earlier.
                val data = getItem(bindingAdapterPosition)
                val name = data.name
                data.toString()

                binding?.apply {

                    txtCategoryTitle.text = name
                    ivNew.visibility = View.GONE
                    tvSeeAll.text = activity.getString(R.string.see_all)

                    // The row has ten fixed logo slots. The index of a slot in this list is the
                    // index passed to onLogoClick.
                    val logoList = listOf(
                        include1,
                        include2,
                        include3,
                        include4,
                        include5,
                        include6,
                        include7,
                        include8,
                        include9,
                        include10
                    )

                    // Every slot is hidden first, so a recycled row never shows logos left over
                    // from a longer category.
                    logoList.forEach {
                        it.root.visibility = View.GONE
                    }

                    // Scales the dimension value by density and adds one before truncating. For
                    // example, a value of 3 at density 3.0 gives 3 × 3 + 1 = 10 px of padding.
                    val padding = (activity.resources.getDimension(R.dimen._1sdp).toInt() * activity.resources.displayMetrics.density + 1.0f).toInt()
                    horizontalView.visibility = View.VISIBLE
                    txtSeeMoreTitle.visibility = if (type == "AI_IMAGES") View.VISIBLE else View.GONE

                    // The reset is posted so it runs after layout; a recycled row then starts
                    // scrolled to the left instead of keeping the old offset.
                    horizontalView.post {
                        horizontalView.scrollTo(0, 0)
                    }
                    var logoTitle = ""

                    // At most nine logos are bound, one per slot in order. Any slots beyond the
                    // list's size stay hidden from the reset above.
                    data.logoList.subList(0, Math.min(9, data.logoList.size))
                        .forEachIndexed { pos, logo ->
                            if (logoTitle == "") {
                                logoTitle = logo.category
                            }

                            val currentLogoBind = logoList[pos]
                            currentLogoBind.root.visibility = View.VISIBLE
                            // Each slot holds two layouts: image mode shows mainLayout, and any
                            // other type hides it and shows chatLayout.
                            currentLogoBind.mainLayout.isInvisible = type != "AI_IMAGES"
                            currentLogoBind.chatLayout.isVisible = type != "AI_IMAGES"
                            if (type == "AI_IMAGES") {
                                currentLogoBind.mainLayout.setPadding(
                                    padding,
                                    padding,
                                    padding,
                                    padding
                                )

                                currentLogoBind.ivPremumIcon.visibility = View.GONE

                                logo.image?.let { imagelink ->
                                    val imageUri = if (File(imagelink).exists()) {
                                        val imagePath = imagelink
                                        val uri = Uri.fromFile(File(imagePath)).toString()
                                        uri
                                    } else {
                                        APIConstant.S3_URL + imagelink
                                    }

                                    // Coil loads the image asynchronously into this slot's view.
                                    // The request targets the view itself, not the data index.
                                    val request = ImageRequest.Builder(currentLogoBind.imgBusinessCard.context)
                                        .data(imageUri)
                                        .target(currentLogoBind.imgBusinessCard)
                                        .build()
                                    imageLoader.enqueue(request)
                                }

                                currentLogoBind.txtTitleBottom.visibility = View.VISIBLE
                                currentLogoBind.txtTitleBottom.text = logo.name
                                currentLogoBind.mainLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    height = activity.resources.getDimension(R.dimen._110sdp)
                                        .toInt()
                                    width = activity.resources.getDimension(R.dimen._110sdp).toInt()
                                }

                                // Passes the slot index and the whole category, not just the
                                // tapped logo; the receiver picks the logo by that index.
                                currentLogoBind.mainLayout.setOnClickListener {
                                    data?.let {
                                        onLogoClick(pos, it)
                                    }
                                }
                            } else {
                                currentLogoBind.chatLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    height = activity.resources.getDimension(R.dimen._90sdp)
                                        .toInt()
                                    width = activity.resources.getDimension(R.dimen._150sdp).toInt()
                                }

                                currentLogoBind.chatLayout.setOnClickListener {
                                    // The tap count is kept in the shared model object, so the
                                    // incremented value survives rebinds of that object and is
                                    // already updated when onChatItemClick receives it.
                                    logo.number += 1
                                    currentLogoBind.txtTotalStar.text = logo.number.toString()
                                    onChatItemClick.invoke(logo)
                                }

                                currentLogoBind.txtChatSuggestion.text = logo.name
                                currentLogoBind.txtTotalStar.text = logo.number.toString()
                            }
                        }

                    // In image mode an eleventh tile, include11, acts as a "see more" card. Its
                    // image and title are hidden so only the arrow is visible. Because type is
                    // "AI_IMAGES" inside this branch, the visibility expressions below always show
                    // root, arrow and mainLayout, and always hide chatLayout.
                    if (type == "AI_IMAGES") {
                        include11.mainLayout.setPadding(padding, padding, padding, padding)
                        include11.mainLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            height = activity.resources.getDimension(R.dimen._100sdp).toInt()
                            width = activity.resources.getDimension(R.dimen._100sdp).toInt()
                        }

                        include11.root.isVisible = type == "AI_IMAGES"
                        include11.ivArrow.isVisible = type == "AI_IMAGES"
                        include11.mainLayout.isInvisible = type != "AI_IMAGES"
                        include11.chatLayout.isVisible = type != "AI_IMAGES"
                        include11.txtTitleBottom.isInvisible = true
                        include11.imgBusinessCard.isInvisible = true

                        // The arrow forwards to txtSeeMoreTitle, so both open the same category
                        // through one handler.
                        include11.ivArrow.setOnClickListener {
                            txtSeeMoreTitle.performClick()
                        }

                        txtSeeMoreTitle.setOnClickListener {
                            data?.let {
                                // The index -1 marks a request for the whole category, as opposed
                                // to a logo slot from 0 to 8.
                                onLogoClick(-1, it)
                            }
                        }
                    }

                }

            } else if (isShowNativeAds) {
                // Ads load only when not purchased. The ad view is made visible and given 10 side
                // and 5 vertical margins only inside the callback, after an ad arrives.
                bindingads?.apply {
                    if (!isPurchase) {
                        activity.let {
                            NativeAdManager.showNativeAd(it) { ad ->
                                nativeAdView.registerNativeAd(ad, null)
                                nativeAdView.visibility = View.VISIBLE
                                nativeAdView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    leftMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                    rightMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                    topMargin = activity.resources.getDimension(R.dimen._5sdp).toInt()
                                    bottomMargin = activity.resources.getDimension(R.dimen._5sdp).toInt()
                                }
                            }
                        }
                    }
                }
            } else {
                // The medium ad gets the same side margins but a 10 top margin and no bottom
                // margin. If the user has purchased, nothing is bound here.
                if (!isPurchase) {
                    bindingmediumads?.apply {
                        activity.let {
                            NativeAdManager.showNativeAd(it) { ad ->
                                nativeAdView.registerNativeAd(ad, null)
                                nativeAdView.visibility = View.VISIBLE
                                nativeAdView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                    leftMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                    rightMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                    topMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
