package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.Utils2
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.AutoResizeManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import com.google.gson.Gson

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private var stickerView: StickerView? = null
    private var regret: Regret? = null
    private var isReplaceImage: Boolean = false

    private lateinit var pref: Pref

    private var autoResizeInstance: AutoResizeManager? = null
    private var isAutoResizeFree = false

    private lateinit var autoSizeActivityResultLauncher: ActivityResultLauncher<String>
    private lateinit var aiImgActivityResultLauncher: ActivityResultLauncher<Bundle>

    private var isPurchase: Boolean = false

    private var aiImgAllData: AiAllCategoryModel? = null

    private fun callAiImg() {
        // The AI image screen opens directly for purchasers or when the premium flag is anything
        // other than 1. Otherwise the click goes through aiImgClicked().
        if (isPurchase || Utils.ai_image_edit_premium != 1) {
            callAiImgActivity()
        } else {
            aiImgClicked()
        }
    }

    private fun callAiImgActivity() {

        val arrayList: ArrayList<AiAllCategoryData> = ArrayList()
        val data: ArrayList<AiAllCategoryData> = aiImgAllData?.data ?: ArrayList()

        arrayList.addAll(data)

        // Only the first category named exactly "Common" is forwarded, serialized to JSON. If it
        // is missing, or no data has loaded yet, nothing is launched.
        val commonList = arrayList.filter { it.name == "Common" }
        val commonName = if (commonList.isNotEmpty()) commonList[0] else null

        if (commonName != null) {
            val data1: String = Gson().toJson(commonName)

            AiImageActivity.callStartActivity(
                this@EditLogoActivity,
                aiImgListData = data1,
                showRetryCoins = true,
                isAdsShow = false,
                isEditAdsShow = true,
                launcher = aiImgActivityResultLauncher,
                category = "AI Img"
            )
        }

    }

    private fun callAutoResizeActivity() {

        // Set before launching so the result handler can see that this resize was started from
        // here.
        isAutoResizeFree = true

        val list: ArrayList<Sticker> = ArrayList()
        // The resize screen receives the clone() results in a new list, not the list held by
        // saveManager.
        saveManager.getStickerList().forEach {
            list.add(it.clone())
        }
        // These are the laid-out pixel sizes. Before the first layout pass both are 0.
        autoResizeInstance?.setList(
            list,
            binding.stickerLayout.width,
            binding.stickerLayout.height,
            saveManager.getType()
        )

        // Launch the activity
        autoSizeActivityResultLauncher.launch("", null)
    }

    private fun callBgItem(type: Int) {
        // Clear both flags so the picked image is not handled as a replace or as a sticker add.
        isReplaceImage = false
        isAddSticker = false
        // 0 opens stock images, 1 the camera, and any other value the gallery.
        when (type) {
            0 -> openStockImgScreen()
            1 -> {
                openCamera()
            }

            else -> {
                launchGallery()
            }
        }
    }

    private var isAddSticker = false

    internal fun callEffectApi() {
        model.getEffects(this,
            {
                addEventOnServer("api_effect_started")
            }, {
                addEventOnServer("api_effect_success")
            }, {
                addEventOnServer("api_effect_fail")
            }
        )
    }

    internal fun callBgApi(stickerName: String, modelName: String) {
        stockModel.getBackgroundCategoryList(
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            stickerName, modelName,
            {
                addEventOnServer("api_bg_category_started")
            }, {
                addEventOnServer("api_bg_category_success")
            }, {
                addEventOnServer("api_bg_category_fail")
            }
        )
    }

    companion object {
        private fun onAiChatStarted(activity: EditLogoActivity): Unit {
            activity.addEventOnServer("api_generate_ai_text_started")
            return Unit
        }

        private fun onAiChatSucceeded(activity: EditLogoActivity): Unit {
            activity.addEventOnServer("api_generate_ai_text_success")
            return Unit
        }

        /**
         * On failure the inputs are re-enabled so the request can be retried. No XPs are deducted
         * on this path.
         */
        private fun onAiChatFailed(activity: EditLogoActivity): Unit {
            activity.hideLoader()
            activity.binding.layoutAiChat.btnWatchVideo.isEnabled = true
            activity.binding.layoutAiChat.btnGenerate.isEnabled = true
            activity.binding.layoutAiChat.chatEt.isEnabled = true

            activity.binding.layoutAiChat.loading.visibility = View.GONE
            activity.binding.layoutAiChat.loading.stopLoading()

            activity.addEventOnServer("api_generate_ai_text_fail")
            return Unit
        }

        private fun onAiChatSuccess(activity: EditLogoActivity, isFree: Boolean, msg: String): Unit {

            activity.binding.layoutAiChat.loading.visibility = View.GONE
            activity.binding.layoutAiChat.loading.stopLoading()

            activity.binding.layoutAiChat.btnWatchVideo.isEnabled = true
            activity.binding.layoutAiChat.btnGenerate.isEnabled = true
            activity.binding.layoutAiChat.chatEt.isEnabled = true

            // The panel title chooses between adding a new text sticker and rewriting the selected
            // one. If neither applies, msg is dropped, but cleanup and deduction below still run.
            if (activity.binding.layoutAiChat.title.text == activity.getString(R.string.continue_writing) ||
                activity.binding.layoutAiChat.title.text == activity.getString(R.string.ai_text_generator)
            ) {
                activity.addTextSticker(
                    msg,
                    isNew = true
                )
            } else if (activity.stickerView?.currentSticker is TextSticker) {
                val textSticker = activity.stickerView?.currentSticker as TextSticker

                // words per line, taken from the first line of the current text
                val charLimit = try {
                    val textArr = textSticker.text.split("\n")
                    textArr[0].trim().split(" ").size
                } catch (e: Exception) {
                    e.printStackTrace()
                    6
                }

                val words = msg.trim().split(" ")
                val lines: MutableList<String> = mutableListOf()
                words.chunked(charLimit).forEach {
                    lines.add(it.joinWords())
                }
                val textNew = lines.joinToString("\n").trim()

                // indexOf gives -1 if the sticker is not in the saved list.
                val stickerCount = activity.saveManager.getStickerList().indexOf(textSticker)

                // implement undo/redo
                activity.regret?.add(
                    Utils2.appendInt(
                        stickerCount,
                        "KEY_TEXT_UPDATE_"
                    ), textSticker.defaultName, textNew
                )
                textSticker.text_2 = textNew
                textSticker.defaultName = textNew
                // Runs after the text fields are updated, so it reads the new text.
                activity.setDataInAutoProfile(textSticker)
                textSticker.resizeText()
                activity.stickerView?.invalidate()
                activity.goneLayoutWithOutText()
            }
            activity.hideKeyboard()

            activity.removeLayout()

            // Deduction happens only after a successful generation and only for non-free requests.
            if (!isFree)
                activity.deductXps()

            return Unit
        }

        private fun List<String>.joinWords(): String {
            return this.joinToString(" ")
        }

        private fun onShareCategoryOpened(
            activity: EditLogoActivity,
            list: ArrayList<String>,
        ): Unit {
            activity.openShareCategory(list)
            return Unit
        }

        private fun onShareCategoryOpenedAgain(
            activity: EditLogoActivity,
            list: ArrayList<String>,
        ): Unit {
            activity.openShareCategory(list)
            return Unit
        }
    }
}
