package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.welritia.logomaker.ActivityCallbackListener
import com.caverock.androidsvg.SVG as CacheCallback
import com.welritia.logomaker.EditTypeUtils
import com.welritia.logomaker.StickerLoadException
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.FontAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontManager
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Locale

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private val TAG = EditLogoActivity::class.java.simpleName

    private var fontAdapter: FontAdapter? = null
    var textwatcherRotation: TextWatcher? = null

    var regret: Regret? = null

    var stickerView: StickerView? = null

    private var common: CommonClass? = null

    var logoWidth: Int = 0
    var logoHeight: Int = 0

    var fWidth: Int = 0
    var fHeight: Int = 0


    var edtdegreetxt: AppCompatEditText? = null
    var edtdegreeimg: AppCompatEditText? = null

    suspend fun setStickerAssetsForBackgroundOnly(
        stickerInfo: Slice?,
        stickerView: StickerView,
        selected: Boolean
    ) {
        // Wait before reading the view size, which can still be 0 right after layout starts. A
        // zero width or height makes createBitmap below throw, and the outer catch only logs it.
        delay(500)
        fWidth = binding.logoStickerView.width
        fHeight = binding.logoStickerView.height
        Logger.e(
            TAG, "setStickerAssets: frame width:$fWidth" +
                    " height:$fHeight" + "  stickerView:" + stickerView
        )
        try {
            Logger.e(TAG, "stickerassets => $stickerInfo")

            val w: Int =
                common!!.getWidth(fWidth, stickerInfo!!.width, saveManager.type, logoWidth)
            val h: Int =
                common!!.getHeight(fHeight, stickerInfo.height, saveManager.type, logoHeight)
            val path = File.separator
            // Names without a dot are treated as SVG files and get ".svg" added. Names that
            // already have an extension are used as given.
            val fetchFile = if (stickerInfo.name!!.contains(".")
            ) File(model.getCurrentEditPath() + path + "slices" + path + stickerInfo.name)
            else File(model.getCurrentEditPath() + path + "slices" + path + stickerInfo.name + ".svg")

            // A missing file or a failed decrypt returns without setting any background and
            // without logging.
            if (!fetchFile.exists()) return
            val origFileData = fetchFile.readBytes()
            val decrypt = AES.decryptWithoutBase64(origFileData) ?: return
            try {
                // This w×h bitmap is the SVG render target. For other formats it is replaced by
                // createSliceBitmap's result.
                var drawable: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val ext = fetchFile.extension
                if (ext.endsWith("svg", true)) {
                    val svg = CacheCallback.getFromInputStream(ByteArrayInputStream(decrypt))
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    options.inScaled = false

                    val canvas = Canvas(drawable)
                    // backgrounds are stretched to fill the whole bitmap
                    if (stickerInfo.type == "background") {
                        svg.setDocumentWidth(canvas.width.toFloat())
                        svg.setDocumentHeight(canvas.height.toFloat())
                    }
                    svg.renderToCanvas(canvas)
                } else {
                    drawable = withContext(Dispatchers.IO) {
                        createSliceBitmap(decrypt, w, h)
                    }
                }


                // Creating the drawable and changing the sticker view happen on the main thread.
                withContext(Dispatchers.Main) {
                    if (drawable != null) {

                        val bitmapDrawable: BitmapDrawable =
                            BitmapDrawable(getResources(), drawable)

                        // selected picks which StickerView call installs the background. Both get
                        // the same drawable, path and file name.
                        if (selected) {
                            Logger.e(
                                TAG,
                                "setStickerAssetsForBackgroundOnly: selected:$selected"
                            )
                            binding.logoStickerView.setBackgroundStickerSelected(
                                true,
                                bitmapDrawable,
                                fetchFile.path,
                                fetchFile.name
                            )
                        } else {
                            binding.logoStickerView.setBackgroundSticker(
                                true,
                                bitmapDrawable,
                                fetchFile.path,
                                fetchFile.name
                            )
                        }
                    } else {
                        Logger.e(
                            TAG,
                            "setStickerAssetsForBackgroundOnly: Null"
                        )
                    }
                }
            } catch (e: StickerLoadException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Logger.e(
                TAG,
                "Error when set assets",
                e
            )
        }
    }

    suspend fun setStickerAssetsFromDraft(
        dd: DraftData?,
        assets: List<Any>,
        stickerView: StickerView,
        alltext: ArrayList<Sticker?>
    ) {
        // Draft stickers are loaded on the IO dispatcher. A null dd throws here.
        withContext(Dispatchers.IO) {
            loadDraftStickers(assets, dd!!, stickerView, alltext)
        }
    }


    private fun setTextAlignImg(align: Int) {
        // Each align value 0–2 selects exactly one case button. Any other value clears all three.
        binding.layoutText.layoutAlign.btnFirstCapital.isSelected = (align == 0)
        binding.layoutText.layoutAlign.btnAllSmall.isSelected = (align == 1)
        binding.layoutText.layoutAlign.btnAllCapital.setSelected(align == 2)
    }


    /**
     * 0=FIRST_CAPITAL
     * 1=ALL_SMALL
     * 2=ALL_CAPITAL
     * else=DEFAULT
     */
    private fun setTextCaseChange(type: Int, align: Int, mHelper: TextSticker?, fromUndo: Boolean = false) {
        // Null or empty text leaves the text and the button states unchanged, and records nothing
        // for undo.
        if (mHelper != null && !TextUtils.isEmpty(mHelper.getText())) {
            setTextAlignImg(align)
            when (align) {
                0 -> {
                    // Align 0 lowercases everything, then capitalises only the first character,
                    // e.g. "hELLO wORLD" becomes "Hello world".
                    var valueText = mHelper.getText().lowercase(Locale.getDefault())
                    val textBuilder = StringBuilder()
                    if (!valueText.isEmpty()) {
                        val firstLetter: Char = valueText.get(0)
                        if (Character.isLowerCase(firstLetter)) {
                            var uppercaseFirstLetter =
                                firstLetter.toString().uppercase(Locale.getDefault())

                            // A letter whose uppercase form is several characters keeps only the
                            // first one uppercase, e.g. 'ß' gives "SS" and then "Ss". 'ŉ' is left
                            // as its full uppercase "ʼN".
                            if (uppercaseFirstLetter.length > 1) {
                                if (firstLetter != 'ŉ') {
                                    uppercaseFirstLetter =
                                        uppercaseFirstLetter.substring(0, 1) + uppercaseFirstLetter.substring(
                                            1
                                        ).lowercase()
                                }
                            } else if ((uppercaseFirstLetter == firstLetter.toString().uppercase())) {
                                uppercaseFirstLetter =
                                    Character.toTitleCase(firstLetter).toString()
                            }

                            textBuilder.append(uppercaseFirstLetter)
                        } else {
                            textBuilder.append(firstLetter)
                        }
                        textBuilder.append(valueText.substring(1))
                    }
                    valueText = textBuilder.toString()
                    mHelper.setText(valueText)
                }

                1 -> {
                    val valueText = mHelper.getText().lowercase(Locale.getDefault())
                    mHelper.setText(valueText)
                }

                2 -> {
                    val valueText = mHelper.getText().uppercase(Locale.getDefault())
                    mHelper.setText(valueText)
                }

                else -> {
                    val stickerPos: String

                    // The default case restores the sticker's default name. Visiting cards look it
                    // up in the front or back list, depending on which side is selected. No match
                    // gives an empty text.
                    if (EditTypeUtils.isEditType(
                            this@EditLogoActivity, "VISITING_CARD"
                        )
                    ) {
                        stickerPos = if (binding.cardFront.isSelected) {
                            saveManager.stickerListFront
                                .firstOrNull { it.stickerName == mHelper.getStickerName() }
                                ?.defaultName.orEmpty()
                        } else {
                            saveManager.stickerListBack
                                .firstOrNull { it.stickerName == mHelper.getStickerName() }
                                ?.defaultName.orEmpty()
                        }
                    } else {
                        stickerPos = saveManager.stickerList
                            .firstOrNull { it.stickerName == mHelper.getStickerName() }
                            ?.defaultName.orEmpty()
                    }
                    mHelper.setText(stickerPos)
                }
            }
            // Undo replays call this with fromUndo set, so they do not push a new undo entry.
            if (!fromUndo) regret?.add(
                "KEY_TEXT_CASE_CHANGE_" + saveManager.stickerList.indexOf(mHelper), type, align
            )
            // The text length can change with the case, so it is resized before the redraw.
            mHelper.resizeText()
            stickerView?.invalidate()

        }
    }

    @SuppressLint("SetTextI18n")
    fun setTextDegree(dgt: String) {
        // Filters are cleared so that dgt is shown exactly as passed.
        edtdegreeimg!!.filters = arrayOfNulls<InputFilter>(0)
        edtdegreetxt!!.filters = arrayOfNulls<InputFilter>(0)

        // The watcher is detached during setText so that this programmatic update does not
        // re-enter the rotation handling. It is reattached once both fields hold the new value.
        edtdegreeimg!!.removeTextChangedListener(textwatcherRotation)
        edtdegreetxt!!.removeTextChangedListener(textwatcherRotation)

        edtdegreetxt!!.setText("" + dgt)
        edtdegreeimg!!.setText("" + dgt)
        // The cursor is moved to the end of the new text in both fields.
        edtdegreetxt!!.setSelection(edtdegreetxt!!.text.toString().length)
        edtdegreeimg!!.setSelection(edtdegreeimg!!.text.toString().length)

        edtdegreeimg!!.addTextChangedListener(textwatcherRotation)
        edtdegreetxt!!.addTextChangedListener(textwatcherRotation)
    }

    private fun setUpFontStyleAdapter() {
        if (stickerView?.currentSticker != null) {
            // The current sticker must be a TextSticker. Any other sticker type makes this cast
            // throw.
            fontAdapter?.setText((stickerView?.currentSticker as TextSticker).getText())

            // With no fonts, the empty-state text is shown and the adapter keeps its previous
            // list.
            if (FontManager.getAllFontsList().isEmpty()
            ) {
                binding.layoutText.nodatatv.visibility = View.VISIBLE
                return
            }
            binding.layoutText.nodatatv.visibility = View.GONE

            // Each font entry is copied before the list goes to the adapter.
            fontAdapter?.submitList(
                FontManager.getAllFontsList().map { it.copy() }
                    .toMutableList())
        }
    }

}
