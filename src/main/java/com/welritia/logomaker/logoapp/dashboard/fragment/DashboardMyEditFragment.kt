/*
 * Shows the user's saved logo drafts in a two-column grid and offers per-draft actions: reopen in
 * the editor, delete after a confirmation, or duplicate. The list is requested from
 * DashboardViewModel when the view is created, on every resume, and whenever the RxBus
 * draft-change stream emits true. Each non-empty result replaces the adapter. setdataonjsonfile
 * and setjsonarray rebuild a draft's decrypted data as a new JSON object, copying its stickers,
 * fonts, background images and effect overlays into draftFolder. copyfile writes a thumbnail copy
 * and encrypted data for a new draft and registers it, with file work on Dispatchers.IO and UI
 * calls switched back to Main.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDashboardMyeditBinding
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.DraftTemplateAdapter
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.GridSpacingItemDecoration
import com.welritia.logomaker.logoapp.utility_base.RxBus
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets

/**
 * Fragment for the "my edits" dashboard tab; the view binding and layout come from BaseFragment
 * through layoutId.
 */
class DashboardMyEditFragment : BaseFragment<FragmentDashboardMyeditBinding>() {

    /**
     * Fragment-scoped view model that loads the draft list and publishes it through
     * allDraftTemplatesLiveData.
     */
    val model: DashboardViewModel by viewModels { getViewModelFactory(this) }
    /**
     * Used only to insert the DraftTemplate that copyfile builds for a duplicated draft.
     */
    private val modelcopylogo : EditLogoViewModel by viewModels { getViewModelFactory(this) }
    /**
     * Subscription to the RxBus draft-change stream, taken in onViewCreated and released in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the DraftData most recently parsed by setdataonjsonfile; it is overwritten on each
     * call.
     */
    private var draftData: DraftData? = null
    private var draftTemplateAdapter: DraftTemplateAdapter? = null
    /**
     * Kept so showBottomSheetDialog can tell whether a sheet is already on screen before building
     * another.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Destination folder for every file copied while duplicating; it must be assigned before
     * setdataonjsonfile or setjsonarray run, since reading an unset lateinit throws.
     */
    lateinit var draftFolder: File
    var pref = Pref()

    /**
     * Last visible grid position seen on the first scroll that had a non-zero one; it is the
     * baseline for showing the scroll-up button.
     */
    var lastVisibleItem = 0
    override val layoutId: Int
        get() = R.layout.fragment_dashboard_myedit

    companion object {
        /**
         * Returns a new instance with no arguments each time.
         */
        fun getInstance(): Fragment {
            return DashboardMyEditFragment()
        }
    }


    /**
     * Shows the scroll-up button once the user has scrolled about twice as far down as the first
     * measured screen.
     */
    private fun setRecyclerViewListener(){

        val scrollListener = object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because onViewCreated always sets a GridLayoutManager before this
                // listener is added.
                val layoutManager = binding.recyclerDrafts.layoutManager as GridLayoutManager
                val lastVisiblePos = layoutManager.findLastVisibleItemPosition()

                // The first scroll only records the baseline; a value of 0 is not kept, so it is
                // measured again on the next scroll.
                if (lastVisibleItem == 0)
                    lastVisibleItem = lastVisiblePos
                else {
                    // Example: if the first scroll sees position 5 as the last visible one, the
                    // target is 10, so the button shows from position 10 and hides again when
                    // scrolled back above it.
                    val targetItem = 2 * lastVisibleItem
                    binding.imgScrollUp.visibility = if (lastVisiblePos >= targetItem) View.VISIBLE else View.GONE
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }

        binding.recyclerDrafts.addOnScrollListener(scrollListener)

    }

    /**
     * Disposes the draft-change subscription so RxBus no longer calls into this fragment after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
    }

    /**
     * Reloads the list on every resume so drafts saved or edited in EditLogoActivity show up when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        model.getAllDraftTemplateListFromFile()
    }

    var extras : Bundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the draft-change stream before subscribing to it below.
        RxBus.INSTANCE.resetDraftChangeObserver()
        // Two columns; the scroll listener casts to GridLayoutManager and relies on this.
        binding.recyclerDrafts.layoutManager = GridLayoutManager(activity, 2)


        // Both decorations differ only in the fourth argument: _12sdp when the banner frame is
        // visible, recyclerview_height otherwise.
        if(binding.bannerAdFrame.visibility == View.VISIBLE){
            binding.recyclerDrafts.addItemDecoration(GridSpacingItemDecoration(2,2,(resources.getDimension(R.dimen._12sdp).toInt()),(resources.getDimension(R.dimen._12sdp).toInt()),true, true))

        } else {
            binding.recyclerDrafts.addItemDecoration(GridSpacingItemDecoration(2, 2, (resources.getDimension(R.dimen._12sdp).toInt()), (resources.getDimension(R.dimen.recyclerview_height).toInt()), true, true))
        }
        // Initial load; the LiveData observer below renders the result.
        model.getAllDraftTemplateListFromFile()
        // Only a true value triggers a reload, and only while the activity still has read access
        // to storage.
        disposable = RxBus.INSTANCE.observeDraftDataChange().subscribe({ isChanged: Any? ->
            if (isChanged == true) {
                if (Utils.hasReadAccess(requireActivity())) {
                    model.getAllDraftTemplateListFromFile()
                }
            }
        }, { e -> (e as Throwable).printStackTrace() })
        // Each non-null list builds a fresh adapter over a mutable copy of the list, replacing the
        // previous one.
        model.allDraftTemplatesLiveData.observe(viewLifecycleOwner) { allDraftTemplates ->
            allDraftTemplates?.let {
                // An empty list shows the no-data view and leaves the current adapter in place.
                if (it.isNotEmpty()) {
                    binding.noData.root.visibility = View.GONE

                    // The first lambda handles a tap on a draft and the second opens the options
                    // sheet; the second receives untyped values and casts them to DraftTemplate
                    // and Int.
                    draftTemplateAdapter = DraftTemplateAdapter(
                        requireActivity(),
                        it.toMutableList(),
                        { clickedDraftTemplate, _ ->

                            val intent = Intent(
                                requireActivity(),
                                EditLogoActivity::class.java
                            )
                            // The draft travels as Gson JSON in the "draftTemplate" extra, with
                            // the same extras that the sheet's re-edit option sends.
                            intent.putExtra("draftTemplate", Gson().toJson(clickedDraftTemplate))
                            intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_DRAFT)
                            intent.putExtra("paid", false)
                            intent.putExtra("isComingFromSave", true)
                            startActivity(intent)
                        },
                        { draftTemplate, position ->
                            showBottomSheetDialog(draftTemplate as DraftTemplate, position as Int)
                        })
                    binding.recyclerDrafts.adapter = draftTemplateAdapter
                } else {
                    binding.noData.root.visibility = View.VISIBLE
                }
                // Clearing the value after handling keeps LiveData from handing the same list to a
                // later observer, such as one attached after the view is recreated; the null
                // emission this causes is skipped by the ?.let.
                model.allDraftTemplatesLiveData.value = null
            }
        }

        setRecyclerViewListener()

        binding.imgScrollUp.setOnClickListener {

            // The scroll itself is switched back to the main thread, since RecyclerView must only
            // be touched there.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    binding.recyclerDrafts.smoothScrollToPosition(0)
                }
            }
        }

    }

    /**
     * Writes a new draft from an already built JSON object: copies the template's thumbnail into
     * file, stamps modifiedAt, encrypts the JSON to dataFilePath and inserts the DraftTemplate
     * before reloading the list. I/O errors from the thumbnail copy are not caught here and reach
     * the caller.
     */
    suspend fun copyfile(htmlFilePath: String, dataFilePath: String, draftTemplate: DraftTemplate, draftFolderPath: String, dateTime: String, file: File, json: JSONObject) {
        val template = draftTemplate
        val destinationFile1 = file
        val jsob = json
        val srcFile1 = File(htmlFilePath)
        val destinationFile2 = File(dataFilePath)
        val  thumb = (template.thumb).toString()
        val thumbf = File(thumb)
        // Copies in 1024-byte chunks and writes only the bytes read, so for a 2500-byte thumbnail
        // the writes are 1024, 1024 and 452 bytes.
        FileInputStream(thumbf).use { uu1 ->
            FileOutputStream(destinationFile1).use { out ->
                val buffer = ByteArray(1024)
                var length: Int
                //copy the file content in bytes
                while (uu1.read(buffer).also { length = it } != -1) {
                    out.write(buffer, 0, length)
                }
            }
        }
        // The same millisecond value goes into the JSON and into the DraftTemplate, so both carry
        // one timestamp.
        val time = System.currentTimeMillis()
        jsob.put("modifiedAt",time)
        val jsonjs = jsob.toString()
        val bytes1 = AES.encrypt(jsonjs)
        // When encryption returns null, no data file is written, but the draft is still inserted
        // and points at dataFilePath.
        if (bytes1 != null) {
            destinationFile2.writeBytes(bytes1)
        }
        // Stores canonical paths of the new thumbnail and data file; 158 is the same number that
        // setdataonjsonfile writes as "version".
        val dl = DraftTemplate((destinationFile1.canonicalPath).toString(), (destinationFile2.canonicalPath).toString(), draftFolderPath, dateTime, template.type, 158 , time)
        modelcopylogo.insertDraft(dl)
        model.getAllDraftTemplateListFromFile()
    }


    /**
     * Builds the per-draft options sheet with re-edit, delete, copy and close actions; download
     * and share are hidden.
     */
    private fun showBottomSheetDialog(template: DraftTemplate, draftPosition: Int = 0) {

        // A new sheet is built only when none exists or the last one is closed, so repeated long
        // taps do not stack sheets.
        if (bottomSheetDialog == null || bottomSheetDialog!!.isShowing.not()) {

            // context is null once the fragment is detached; the dialog then stays null and the ?.
            // calls below do nothing.
            bottomSheetDialog = context?.let { BottomSheetDialog(it, R.style.AppBottomSheetDialogTheme) }
            val sheetView = layoutInflater.inflate(R.layout.draft_option_menu_bottom_sheet, null)
            bottomSheetDialog?.setContentView(sheetView)

            val logoName = bottomSheetDialog?.findViewById<ImageView>(R.id.close_layout)
            val share = bottomSheetDialog?.findViewById<View>(R.id.shareLayout)
            val reEditMyDesign = bottomSheetDialog?.findViewById<View>(R.id.reEditDesignLayout)
            val deleteDesign = bottomSheetDialog?.findViewById<View>(R.id.deleteLayout)
            val copylogo = bottomSheetDialog?.findViewById<View>(R.id.copyLayout)
            val download = bottomSheetDialog?.findViewById<View>(R.id.downloadLayout)

            download?.visibility = View.GONE
            share?.visibility = View.GONE

                    // Opens the editor with the same extras as a tap on the grid item.
                    reEditMyDesign!!.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        val intent = Intent(requireActivity(), EditLogoActivity::class.java)
                        intent.putExtra("draftTemplate", Gson().toJson(template))
                        intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_DRAFT)
                        intent.putExtra("paid", false)
                        intent.putExtra("isComingFromSave", true)
                        startActivity(intent)
                    }

                    // The sheet closes first, then deletepopup asks for confirmation.
                    deleteDesign!!.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                        deletepopup(template, draftPosition)
                    }

                    logoName!!.setOnClickListener {
                        bottomSheetDialog?.dismiss()
                    }

            // Copying needs a connection, per the activity's isInternet flag; without one, only a
            // toast is shown.
            copylogo?.setOnClickListener {

                        try {
                            // The cast and the launch sit in a try, so a failure there is printed
                            // and the sheet stays usable.
                            if ((activity as BaseActivity<*>?)!!.isInternet) {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // The copy goes into a new draft folder under one new id
                                    // (its data file and its own thumbnail).
                                    saveDraft(template)
                                }
                            } else {
                                showNoInternetToast()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }

            // Dim amount 0 leaves the grid behind the sheet undimmed.
            if (bottomSheetDialog?.window != null) {
                bottomSheetDialog!!.window?.setDimAmount(0f)
            }
            bottomSheetDialog?.show()
        }
    }

    /**
     * Switches to Main because callers run on Dispatchers.IO and a toast must be shown from the
     * main thread.
     */
    private suspend fun showDataCourruptWarning() {
        withContext(Dispatchers.Main) {
            showToast("Data is corrupted")
        }
    }

    /**
     * Decrypts the template's data file and returns a new JSON object for a copy whose referenced
     * files are copied into draftFolder. Backgrounds and effects are prefixed with id, while
     * sticker files are suffixed with the source template's own id. Any exception returns null,
     * and files already copied stay in draftFolder.
     */
    suspend fun setdataonjsonfile(template: DraftTemplate, id: String) : JSONObject? {
        try {

            // Round-trips the template through Gson to get a separate DraftTemplate object read
            // for its paths and id.
            val newGson = Gson()
            val json: String = newGson.toJson(template)
            val file = newGson.fromJson(json, DraftTemplate::class.java)
            val draftPath: String = file.draftDataPath
            val fromServer = File(draftPath)
            // The data file holds raw encrypted bytes, hence the decrypt variant without Base64.
            val bytes = AES.decryptWithoutBase64(fromServer.readBytes())
            val jsonString = if (bytes != null) {
                String(bytes, StandardCharsets.UTF_8)
            } else {
                null
            }
            // After the warning, parsing a null string throws inside the try, so the method ends
            // with null.
            if(jsonString == null)showDataCourruptWarning()
            val draftObject = JSONObject(jsonString)
            // getString throws when a key is missing, which also ends in a null result.
            val type = draftObject.getString("type")
            val logoWidth = draftObject.getString("logoWidth")
            val logoHeight = draftObject.getString("logoHeight")

            val gson = Gson()
            // The same text is also read into DraftData for typed access to sticker lists,
            // backgrounds and effects.
            this.draftData = gson.fromJson(jsonString, DraftData::class.java)
            val draftData = this.draftData!!

            val draftDataObject = JSONObject()
            draftDataObject.put("type", type)
            draftDataObject.put("logoWidth", logoWidth)
            draftDataObject.put("logoHeight", logoHeight)
            draftDataObject.put("isOneTimePurchaseForWatermark", false)
            // Every copy is saved as version 158 with the watermark purchase flag set to false.
            draftDataObject.put("version", 158)
            // Stickers are rebuilt with their files copied; see setjsonarray.
            draftDataObject.put("frontSideArray",setjsonarray(draftData.frontSideList,file.id))

            // Only a VISITING_CARD has a back side; for other types, back data is left out
            // entirely.
            if(type == "VISITING_CARD"){
                draftDataObject.put("backSideArray",setjsonarray(draftData.backSideList,file.id))
            }

            // Only an image background has a file to copy; other background types keep their value
            // unchanged.
            if (draftData.frontBackgroundType == BackgroundType.IAMGE) {
                if (draftData.frontBackground != null) {
                    val fileBgImage = File(draftData.frontBackground!!)

                    // Example: "12_front_bg.png" with id "77" becomes "77_front_bg.png"; a name
                    // without "front_" is kept whole, so "bg.png" becomes "77_front_bg.png" too.
                    val fileName = fileBgImage.name.toString().substringAfterLast("front_")
                    val targetBgImageFile = File(this.draftFolder, id + "_front_" + fileName)
                    // copyTo does not overwrite by default, so an existing target file throws and
                    // the method returns null.
                    fileBgImage.copyTo(targetBgImageFile)

                    draftDataObject.put("frontBackground", targetBgImageFile.canonicalPath)
                    draftDataObject.put("frontBackgroundType", draftData.frontBackgroundType)
                } else {
                    draftDataObject.put("frontBackground", draftData.frontBackground)
                    draftDataObject.put("frontBackgroundType", draftData.frontBackgroundType)
                }
            } else {
                draftDataObject.put("frontBackground", draftData.frontBackground)
                draftDataObject.put("frontBackgroundType", draftData.frontBackgroundType)
            }

            if(type == "VISITING_CARD"){
                if (draftData.backBackgroundType == BackgroundType.IAMGE) {
                    if (draftData.backBackground != null) {
                        val fileBgImage = File(draftData.backBackground)

                        val fileName = fileBgImage.name.toString().substringAfterLast("back_")
                        val targetBgImageFile = File(this.draftFolder, id + "_back_" + fileName)
                        fileBgImage.copyTo(targetBgImageFile)

                        draftDataObject.put("backBackground", targetBgImageFile.canonicalPath)
                        draftDataObject.put("backBackgroundType", draftData.backBackgroundType)
                    } else {
                        draftDataObject.put("backBackground", draftData.backBackground)
                        draftDataObject.put("backBackgroundType", draftData.backBackgroundType)
                    }
                } else {
                    draftDataObject.put("backBackground", draftData.backBackground)
                    draftDataObject.put("backBackgroundType", draftData.backBackgroundType)
                }
            }


            // Effect opacity is written only when an effect file exists; with no effect, both keys
            // are left out.
            if (draftData.frontEffect != null) {
                // Example: "12_overlay_grain.png" yields "grain.png" as the name part kept.
                val fileOverLay = File((draftData.frontEffect)!!)
                // The front effect copy is named "<id>_overlay_<name>" and the back one "<id>_back_overlay_<name>".
                val fileName = fileOverLay.name.toString().substringAfterLast("_overlay_")
                val targetFile = File(draftFolder, id+"_overlay_"+fileName)
                fileOverLay.copyTo(targetFile)
                draftDataObject.put("frontEffect", targetFile.canonicalPath)
                draftDataObject.put("frontEffectOpacity", draftData.frontEffectOpacity)
            }

            // The back effect follows the same rule, only for visiting cards.
            if(type == "VISITING_CARD"){
                if (draftData.backEffect != null) {
                    val fileOverLay = File((draftData.backEffect)!!)
                    val fileName = fileOverLay.name.toString().substringAfterLast("_overlay_")
                    val targetFile = File(draftFolder, id+"_back_overlay_"+fileName)
                    fileOverLay.copyTo(targetFile)
                    draftDataObject.put("backEffect", targetFile.canonicalPath)
                    draftDataObject.put("backEffectOpacity", draftData.backEffectOpacity)
                }
            }
            // The caller gets the object unencrypted; modifiedAt is not set here.
            return draftDataObject

        } catch (e: Exception) {
            // Prints the error and returns null, whatever step failed.
            e.printStackTrace()
            return null
        }
    }

    /**
     * Rebuilds one side's sticker list for a copy, copying each sticker's image or font into
     * draftFolder and pointing the rebuilt entry at the copy. Order is kept, and an empty list
     * gives an empty array.
     */
    private  fun setjsonarray(frontSideList:List<Any> , id : String) : JSONArray{

        // copy image and text to front or back background
        val frontSideArray = JSONArray()
        // Each entry is serialized to JSON first so its "type" can be read without knowing its
        // class.
        for (frontSideListData in frontSideList) {
            val frontListStickerJson = JSONObject(Gson().toJson(frontSideListData))

            // Any type other than "image" is handled as a text sticker; a missing "type" key
            // throws JSONException to the caller.
            if (frontListStickerJson.get("type") == "image") {

                val imageSticker = Gson().fromJson(frontListStickerJson.toString(), ImageStickerDraft::class.java)

                // Example: stickerName "star" with id "42" gives "star_42.png".
                val stickerName = "${frontListStickerJson.get("stickerName")}_${id}.png"
                val targetStickerFile = File(draftFolder, stickerName)
                // An earlier copy with the same name is removed first, so the new copy replaces
                // it.
                if(targetStickerFile.exists()){
                    targetStickerFile.delete()
                }
                // Copied in 1024-byte chunks, writing only the bytes read each time.
                FileInputStream(File((imageSticker.assetPath))).use { inputStream ->
                    FileOutputStream(targetStickerFile).use { out ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        //copy the file content in bytes
                        while (inputStream.read(buffer).also { length = it } != -1) {
                            out.write(buffer, 0, length)
                        }
                    }
                }
                // Only assetPath changes; a null stickerPath becomes "" and a null stickerType
                // becomes "Data", and every other field is passed through.
                frontSideArray.put(
                    ImageStickerDraft(
                        /* isVisible */ imageSticker.isVisible,
                        /* stickerName */ imageSticker.stickerName,
                        /* stickerPath */ (imageSticker.stickerPath)?:"",
                        /* stickerType */ try {
                            // Gson can leave this field null even if it is declared non-null, so
                            // both the elvis and the catch fall back to "Data".
                            imageSticker.stickerType?:"Data"
                        }catch (e : Exception){
                            e.printStackTrace()
                            "Data"
                        },
                        /* bg */ imageSticker.bg,
                        /* bgType */ imageSticker.bgType,
                        /* backgroundTint */ imageSticker.backgroundTint,
                        /* alpha */ imageSticker.alpha,
                        /* matrixValues */ imageSticker.matrixValues,
                        /* assetPath */ targetStickerFile.canonicalPath,
                        /* width */ imageSticker.width,
                        /* height */ imageSticker.height,
                        /* order */ imageSticker.order,
                        /* isLocked */ imageSticker.isLocked,
                        /* isPermanentLock */ imageSticker.isPermanentLock,
                        /* flipHorizontal */ imageSticker.flipHorizontal,
                        /* flipvertically */ imageSticker.flipvertically,
                        /* isMaskImgAvailable */ imageSticker.isMaskImgAvailable,
                        /* maskImgPath */ imageSticker.maskImgPath
                    ).toJson()
                )
            }else {

                // A text sticker's only file is its font.
                val textSticker = Gson().fromJson(frontListStickerJson.toString(), TextStickerDraft::class.java)


                val textStickerFile = File(textSticker.fontPath)
                // The font keeps its own file name, so "/fonts/Roboto.ttf" is copied to
                // draftFolder/Roboto.ttf, and stickers sharing a font end up pointing at the one
                // copy.
                val fontFamilyStyle = textSticker.fontPath.substringAfterLast("/")
                val targetFontFile = File(draftFolder, fontFamilyStyle)

                // Deleting first lets the stream copy below replace a font already copied for an
                // earlier sticker.
                if(targetFontFile.exists()){
                    targetFontFile.delete()
                }
                FileInputStream(textStickerFile).use { inputStream ->
                    FileOutputStream(targetFontFile).use { out ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        //copy the file content in bytes
                        while (inputStream.read(buffer).also { length = it } != -1) {
                            out.write(buffer, 0, length)
                        }
                    }
                }
                // Only fontPath changes; all other text styling fields are passed through.
                frontSideArray.put(
                    TextStickerDraft(
                        /* textColor */ textSticker.textColor,
                        /* textgradiant */ textSticker.textgradiant,
                        /* textUnderLine */ textSticker.textUnderLine,
                        /* stickerName */ textSticker.stickerName,
                        /* text */ textSticker.text,
                        /* letterSpacing */ textSticker.letterSpacing,
                        /* lineSpacing */ textSticker.lineSpacing,
                        /* alignment */ textSticker.alignment,
                        /* textSize */ textSticker.textSize,
                        /* fontStyle */ textSticker.fontStyle,
                        /* alpha */ textSticker.alpha,
                        /* fontPath */ targetFontFile.canonicalPath,
                        /* matrixValues */ textSticker.matrixValues,
                        /* width */ textSticker.width,
                        /* height */ textSticker.height,
                        /* order */ textSticker.order,
                        /* isVisible */ textSticker.isVisible,
                        /* isLocked */ textSticker.isLocked,
                        /* isPermanentLock */ textSticker.isPermanentLock,
                        /* flipHorizontal */ textSticker.flipHorizontal,
                        /* flipvertically */ textSticker.flipvertically,
                        /* curve */ textSticker.curve,
                        /* shadowRadius */ textSticker.shadowRadius,
                        /* shadowAlpha */ textSticker.shadowAlpha,
                        /* shadowColor */ textSticker.shadowColor,
                        /* shadowAngleX */ textSticker.shadowAngleX,
                        /* shadowAngleY */ textSticker.shadowAngleY,
                        /* strokeWidth */ textSticker.strokeWidth,
                        /* strokeAlpha */ textSticker.strokeAlpha,
                        /* strokeColor */ textSticker.strokeColor,
                        /* strokeStyle */ textSticker.strokeStyle,
                        /* shadowEffect */ textSticker.shadowEffect
                    ).toJson()
                )

            }
        }

        // Ready to put under "frontSideArray" or "backSideArray".
        return frontSideArray
    }

    /**
     * Asks for confirmation, then removes the draft off the main thread.
     */
    fun deletepopup(draftTemplate: DraftTemplate, draftPosition: Int) {

        // The negative button only closes the dialog.
        showCommonDialog(
            title = R.string.delete_file,
            message = R.string.are_you_sure,
            btnPositiveClickListener = {
                val adapter = draftTemplateAdapter
                if (adapter != null && SystemClock.elapsedRealtime() - adapter.mLastClickTime > 500) {
                    // Confirmations less than 500 ms after the adapter's last recorded click are
                    // ignored; with a last click at 10000, a tap at 10300 is dropped and one at
                    // 10600 goes ahead. Nothing happens when no adapter exists yet.
                    adapter.mLastClickTime = SystemClock.elapsedRealtime()

                    // Progress is shown on the main thread before the background removal starts.
                    showProgress()
                    // The removal runs on Dispatchers.IO with the adapter and position, so the
                    // entry at draftPosition can be dropped from the grid.
                    lifecycleScope.launch(Dispatchers.IO) {
                        removeDraft(draftTemplate, adapter, draftPosition)
                    }
                }
            },
            btnnegativeClickListener = {}
        )
    }
}
