/*
 * Lists the user's saved designs in a two-column grid and acts on them: a tap opens the share
 * screen or the editor, and an options sheet offers share, download to the gallery, re-edit,
 * delete and copy. The list is loaded through DashboardViewModel when the view is created, on
 * every resume and whenever RxBus reports a saved-data change, and each non-null emission rebuilds
 * the adapter. Copying runs on the IO dispatcher: setdataonjsonfile decrypts the source design's
 * data and rebuilds it under a new id, with setjsonarray copying the sticker assets, and copyfile
 * then writes the thumbnail and the encrypted data and inserts the new row. Several steps share
 * fields that must be set first: template before the share launcher builds its intent, and
 * saveFolder before the copy helpers run. Media deletion falls back to asking the user for consent
 * through an IntentSender launcher whose result finishes the removal.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDashboardMysaveBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.SaveLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.SavedTemplateAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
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
import com.welritia.logomaker.sticker.StickerUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment behind the saved-designs tab; the layout and binding come from BaseFragment through
 * layoutId.
 */
class DashboardMySaveFragment : BaseFragment<FragmentDashboardMysaveBinding>() {
    private val TAG = "DashboardMySaveFragment"
    /**
     * Set in both onAttach and onViewCreated; opensharescreen checks isInitialized before using it
     * for the interstitial ad check.
     */
    private lateinit var myActivity: FragmentActivity
    /**
     * Kept so a second options sheet is not built while one is still showing; each opening creates
     * a fresh dialog.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Used only by copyfile to insert the copied design.
     */
    private val modelcopylogo: EditLogoViewModel by viewModels { getViewModelFactory(this) }
    /**
     * RxBus subscription made in onViewCreated and disposed in onDestroyView, so a recreated view
     * subscribes again without leaving the old one running.
     */
    private var disposable: Disposable? = null
    /**
     * Takes the list of asset paths to share; registered in onViewCreated.
     */
    private lateinit var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>
    val model: DashboardViewModel by viewModels { getViewModelFactory(this) }
    /**
     * Rebuilt on every non-empty list emission; deletepopup also uses its mLastClickTime for
     * debouncing.
     */
    private var saveTemplateAdapter: SavedTemplateAdapter? = null
    /**
     * Parent directory of the source design's saveDataPath, set by the copy action before
     * setdataonjsonfile, setjsonarray and copyfile, which all write into it.
     */
    lateinit var saveFolder: File
    /**
     * The design last handed to sharing or to the options sheet; the share contract's createIntent
     * reads it, so it must be assigned before the launcher runs.
     */
    lateinit var template: SavedTemplate
    /**
     * DraftData parsed from the decrypted file of the design being copied.
     */
    lateinit var saveData: DraftData
    var pref: Pref = Pref()
    /**
     * Scroll baseline for the scroll-up button: 0 means no baseline has been captured yet.
     */
    var lastVisibleItem = 0
    /**
     * The host activity, but only when it implements DashboardFragClick; otherwise it stays null
     * and the home callback is skipped.
     */
    private var clickInterface: DashboardFragClick? = null

    override val layoutId: Int get() = R.layout.fragment_dashboard_mysave

    /**
     * Each access of instance builds a new fragment; none is cached.
     */
    companion object {
        val instance: Fragment
            get() = DashboardMySaveFragment()
    }

    /**
     * Captures the host activity and, when the host implements the interface, its click callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        myActivity = requireActivity()
        if (context is DashboardFragClick) {
            clickInterface = context
        }
    }

    /**
     * Drops the host callback so that a late share result cannot reach a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        clickInterface = null
    }

    /**
     * Reloads on every resume so that changes made in the editor or share screens show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        model.getAllSavedTemplateListFromFile()
    }

    /**
     * Disposes the RxBus subscription before the view goes away, so its callback cannot reach a
     * destroyed binding.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myActivity = requireActivity()
        RxBus.INSTANCE.resetSavedChangeObserver()
        // Two columns; the decoration below is also built for a span count of 2.
        binding.recyclerSaveLogo.layoutManager = GridLayoutManager(activity, 2)
        // Only the fourth argument changes: the _12sdp dimension when the banner ad frame is
        // visible, recyclerview_height otherwise.
        if (binding.bannerAdFrame.visibility == View.VISIBLE) {
            binding.recyclerSaveLogo.addItemDecoration(GridSpacingItemDecoration(2, 2, resources.getDimension(R.dimen._12sdp).toInt(), resources.getDimension(R.dimen._12sdp).toInt(), true, true))
        } else {
            binding.recyclerSaveLogo.addItemDecoration(GridSpacingItemDecoration(2, 2, resources.getDimension(R.dimen._12sdp).toInt(), resources.getDimension(R.dimen.recyclerview_height).toInt(), true, true))
        }

        // Custom contract: the input is the asset path list, and the result is the IS_FINISH extra
        // of the returned intent.
        shareActivityResultLauncher = registerForActivityResult(object: ActivityResultContract<ArrayList<String>, Boolean?>() {
            // Reads the template field for the logo type and size, so callers set it before
            // calling launch.
            override fun createIntent(context: Context, input: ArrayList<String>): Intent {
                return (Intent(requireActivity(), ShareActivity::class.java)).apply {
                    putStringArrayListExtra("DATA", input)
                    putExtra("isFrom", true)
                    putExtra("logo", template.type)
                    putExtra("logoWidth",template.logoWidth)
                    putExtra("logoHeight",template.logoHeight )
                }
            }

            // Gives null when no intent comes back and false when the extra is absent.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
                return intent?.getBooleanExtra("IS_FINISH", false)
            }

        }) {
            // The result is nullable, so only an explicit true from the share screen sends the
            // host back to home.
            if(it == true) {
                clickInterface?.onHomeClick()
            }
        }

        // First load for this view; onResume triggers another one right after.
        model.getAllSavedTemplateListFromFile()

        // Reload the saved list whenever saved data changes elsewhere
        disposable = RxBus.INSTANCE.observeSavedDataChange().subscribe({ changed: Any? ->
            if (changed == true) {
                // Without read access the change notice is ignored and the list is not reloaded.
                if (Utils.hasReadAccess(requireActivity())) {
                    model.getAllSavedTemplateListFromFile()
                }
            }
        }, { e ->
            (e as Throwable).printStackTrace()
        })

        // A null value is skipped by the let, which matters because the reset at the end of this
        // block emits null again.
        model.allSavedTemplatesLiveData.observe(viewLifecycleOwner) {
            it?.let { data ->
                if (data.isNotEmpty()){
                    binding.noData.root.visibility = View.GONE
                    // The adapter receives a copy of the list; the first lambda handles a tap, the
                    // second opens the options sheet with the row's position and view.
                    saveTemplateAdapter = SavedTemplateAdapter(requireActivity(), ArrayList(data), { saveTemplate, v ->
                        saveTemplate as SavedTemplate
                        // DAILY_PICK designs open straight in the share screen; every other type
                        // opens the editor with the design serialized to JSON.
                        if (saveTemplate.type == "DAILY_PICK") {
                            opensharescreen(saveTemplate)
                        } else {
                            val intent = Intent(requireActivity(), EditLogoActivity::class.java)
                            intent.putExtra("saveTemplate", Gson().toJson(saveTemplate))
                            intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_SAVE)
                            intent.putExtra("paid", false)
                            intent.putExtra("isComingFromSave", true)
                            startActivity(intent)
                        }
                    }, { draftTemplate, position, v ->
                        showBottomSheetDialog(draftTemplate as SavedTemplate, position as Int, v as View)
                    })
                    // Replaces any earlier adapter with the one built from this emission.
                    binding.recyclerSaveLogo.setAdapter(saveTemplateAdapter)
                } else {
                    binding.noData.root.visibility = View.VISIBLE
                }
                // Clears the saved list after each non-null saved list.
                model.allSavedTemplatesLiveData.value = null
            }
        }

        // Registered once per view; it reads and writes lastVisibleItem.
        setRecyclerViewListener()
        // Resetting lastVisibleItem to 0 makes the scroll listener capture a new baseline on the
        // next scroll; the UI work runs on the main dispatcher.
        binding.imgScrollUp.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    lastVisibleItem = 0
                    binding.recyclerSaveLogo.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * The consent launcher is registered here, before the fragment reaches STARTED, as
     * registerForActivityResult requires.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On Android 10, granting consent only gives write access, so the delete is run
                // again here; on 11 and later the system request performs the deletion itself.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    try {
                        deleteItem?.let { requireActivity().contentResolver.delete(it.first, null, null) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Runs after a granted consent on every version, then reports success; a denied or
                // cancelled request only shows the failure toast.
                deletePendingItem()
                showToast(getString(R.string.deleted_successfully))
            } else showToast(getString(R.string.couldn_t_be_deleted))
        }.also { intentSenderLauncher = it }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Uri of the pending delete, its adapter position and the list item to remove
    private var deleteItem: Triple<Uri, Int, Any>? = null
    private lateinit var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Removes the pending list item from saveLogoAdapter, notifies its stored position and toggles
     * the empty view; when deleteItem is null nothing runs, hideProgress included.
     */
    fun deletePendingItem() {
        deleteItem?.let { item ->
            saveLogoAdapter?.let { adapter ->
                adapter.list.remove(item.third)
                adapter.notifyItemRemoved(item.second)
                // Shows the no-data view once the last item is gone.
                binding.noData.root.visibility = if(saveLogoAdapter!!.list.isEmpty()) View.VISIBLE else View.GONE
            }
            hideProgress()
        }
    }

    private var saveLogoAdapter: SaveLogoAdapter? = null

    /**
     * Starts the share screen through the launcher registered in onViewCreated.
     */
    fun openShareScreen(paths: ArrayList<String>) {
        shareActivityResultLauncher.launch(paths)
    }

    /**
     * Sets template first because the share contract reads it, then builds the asset list from
     * assetUri and, when present, secondassectUri.
     */
    private fun opensharescreen(template: SavedTemplate) {
        this.template = template
        var assets = ArrayList<String>()
        assets.add(template.assetUri)
        // The second URI is skipped when it is empty or holds the text "null", so a design with a
        // single side shares one path.
        if (template.secondassectUri != "null" && template.secondassectUri != "")
            assets.add(template.secondassectUri)

        // When ads are allowed, the share screen opens only from adsClosed; if baseActivity is
        // null in that branch, nothing is opened.
        if (::myActivity.isInitialized) {
            if (Utils.getShareScreenAds(requireActivity()) && InterstitialAdsManager.canShowAds(myActivity)) {
                baseActivity?.let {
                    InterstitialAdsManager.showAds(it, { event -> model.addEventOnServer(it, event) }, object : InterstitialAdsManager.AdsCallBack {
                        override fun adsClosed() {
                        openShareScreen(assets)
                        }
                    })
                }
            } else {
                openShareScreen(assets)
            }
        } else {
            openShareScreen(assets)
        }
    }

    /**
     * Shows the scroll-up button once the user has scrolled well past the first screen of items.
     */
    private fun setRecyclerViewListener() {
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val gridLayoutManager = binding.recyclerSaveLogo.layoutManager as GridLayoutManager
                val lastVisiblePos = gridLayoutManager.findLastVisibleItemPosition()
                // The first scroll records the last visible position as the baseline; later
                // scrolls compare against double that value. Example: a baseline of 5 shows the
                // button from position 10 on and hides it below 10.
                if (lastVisibleItem == 0) { lastVisibleItem = lastVisiblePos }
                else if (lastVisiblePos >= lastVisibleItem * 2) binding.imgScrollUp.visibility = View.VISIBLE
                else binding.imgScrollUp.visibility = View.GONE
                // While the captured position is 0 the baseline stays unset, so each scroll tries
                // to capture it again.
                super.onScrolled(recyclerView, dx, dy)
            }
        }
        binding.recyclerSaveLogo.addOnScrollListener(onScrollListener)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class
    )
    /**
     * Writes the copied design's thumbnail and encrypted data, inserts its row with version 158,
     * then reloads the list; template, saveFolder and jsonobj must come from the copy action.
     */
    suspend fun copyfile(sourceFilePath: String,sourceSavePath :String, template :SavedTemplate,logowidth :String,logoheight :String,targetImageFile:File,jsonobj:JSONObject) {
        val src = File(sourceFilePath)
        val temp = File(sourceSavePath)

        // Copies template.thumb byte for byte, 1 KB at a time, until read returns -1;
        // FileOutputStream replaces any existing target.
        FileInputStream(File(template.thumb)).use { input ->
            FileOutputStream(targetImageFile).use { out ->
                val buffer = ByteArray(1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                }
            }
        }

        val SaveFilepath =
            File(
                saveFolder,
                "${template.type.lowercase(Locale.getDefault())}_${System.currentTimeMillis()}.png"
            )

        val JsonSaveFilepath =
            File(
                saveFolder,
                "${template.type.lowercase(Locale.getDefault())}_${System.currentTimeMillis()}.png"
            )


        // One timestamp is used for both the JSON modifiedAt and the inserted row, so the two
        // agree.
        val currentTime = System.currentTimeMillis()
        jsonobj.put("modifiedAt", currentTime)   //Modify at is change every time

        // Only a non-null encrypted result is written, and writeBytes replaces any existing
        // content at sourceSavePath.
        val encrypted = AES.encrypt(jsonobj.toString())

        encrypted?.let {

            temp.writeBytes(it)
        }

        // The new row points at the copied thumbnail and data file and carries over type, asset
        // URIs, dummy images and logo size from the source; 158 matches the version set by
        // setdataonjsonfile.
        modelcopylogo.insertSave(
            SavedTemplate(
                targetImageFile.canonicalPath, temp.canonicalPath,
                logowidth, logoheight, template.type, 158, currentTime, template.assetUri, template.secondassectUri,template.dummyimg1,template.dummyimg2,template.logoWidth,template.logoHeight
            )
        )

        // Reloads so that the copy appears in the grid.
        model.getAllSavedTemplateListFromFile()
    }

    /**
     * Builds the JSON for a copy under a new id: it decrypts the source design's data file,
     * rebuilds the sticker arrays and copies each referenced background, effect and sticker file
     * into saveFolder under an id-prefixed name. Returns null when reading, decrypting, parsing or
     * any file copy fails.
     */
    suspend fun setdataonjsonfile(template: SavedTemplate,id :String) : JSONObject?{

        val mGson = Gson()
        val savetemplate: SavedTemplate
        val jsonString: String?
        try {
            // The Gson round trip builds a separate SavedTemplate with the same field values, so
            // template.id and savetemplate.id are equal.
            savetemplate = mGson.fromJson(mGson.toJson(template), SavedTemplate::class.java)
            // The file holds raw encrypted bytes, with no Base64 layer, and decodes to UTF-8 JSON.
            jsonString = AES.decryptWithoutBase64(File(template.saveDataPath).readBytes())?.toString(StandardCharsets.UTF_8)

            if (jsonString == null) {
                // Only shows a toast; the !! below then throws, and that catch returns null.
                showDataCourruptWarning()
            }
        } catch (e : Exception) {
            e.printStackTrace()
            return null
        }

        try {
            // getString throws when type, logoWidth or logoHeight is missing, which also ends in
            // null.
            val obj = JSONObject(jsonString!!)
            val type = obj.getString("type")
            val logoWidth = obj.getString("logoWidth")
            val logoHeight = obj.getString("logoHeight")
            saveData = mGson.fromJson(jsonString, DraftData::class.java)

            val mainObj = JSONObject()
            mainObj.put("type", type)
            mainObj.put("id", id)
            mainObj.put("logoWidth", logoWidth)
            mainObj.put("logoHeight", logoHeight)
            mainObj.put("version", 158)
            // Front stickers are always written; back ones only for VISITING_CARD.
            mainObj.put("frontSideArray", setjsonarray(saveData.frontSideList,id))
            if(type == "VISITING_CARD")
                mainObj.put("backSideArray", setjsonarray(saveData.backSideList,id))
            // Only image backgrounds are copied; other background types keep their stored value
            // without a file copy.
            if(saveData.frontBackgroundType == BackgroundType.IAMGE)
            {
                if(saveData.frontBackground != null)
                {
                    val acbfinalPath = saveData.frontBackground!!
                    val abgfile = File(acbfinalPath)

                    // The new name keeps the text after "front_". Example: "77_front_bg.png"
                    // becomes "<id>_front_bg.png"; a name without "front_" is kept whole after the
                    // prefix.
                    val abgfilename = abgfile.name.substringAfter("front_")
                    val copybgFile =
                        File(
                            saveFolder,"${id}_front_" + abgfilename
                        )


                    // copyTo does not overwrite by default, so an existing target throws and the
                    // whole copy returns null.
                    abgfile.copyTo(copybgFile)
                    val endbgfinalPath = copybgFile.canonicalPath
                    mainObj.put("frontBackground",endbgfinalPath)
                    mainObj.put("frontBackgroundType",saveData.frontBackgroundType)
                }
                else
                {
                    // org.json's put with a null value removes the key, so no frontBackground
                    // entry is written.
                    mainObj.put("frontBackground",saveData.frontBackground)
                    mainObj.put("frontBackgroundType",saveData.frontBackgroundType)
                }
            }
            else
            {
                mainObj.put("frontBackground",saveData.frontBackground)
                mainObj.put("frontBackgroundType",saveData.frontBackgroundType)
            }

            // Mirrors the front background handling with the "back_" marker, and only for
            // VISITING_CARD.
            if(type == "VISITING_CARD") {
                if(saveData.backBackgroundType == BackgroundType.IAMGE)
                {
                    if(saveData.backBackground != null)
                    {
                        val acbfinalPath = saveData.backBackground!!
                        val abgfile = File(acbfinalPath)

                        val abgfilename = abgfile.name.substringAfter("back_")
                        val copybgFile =
                            File(
                                saveFolder,"${id}_back_" + abgfilename
                            )


                        abgfile.copyTo(copybgFile)
                        val endbgfinalPath = copybgFile.canonicalPath
                        mainObj.put("backBackground",endbgfinalPath)
                        mainObj.put("backBackgroundType",saveData.backBackgroundType)
                    }
                    else
                    {
                        mainObj.put("backBackground",saveData.backBackground)
                        mainObj.put("backBackgroundType",saveData.backBackgroundType)
                    }
                }
                else
                {
                    mainObj.put("backBackground",saveData.backBackground)
                    mainObj.put("backBackgroundType",saveData.backBackgroundType)
                }
            }

            // Effect files are copied under "<id>_overlay_<rest>". Example: "9_overlay_glow.png"
            // becomes "<id>_overlay_glow.png"; the opacity is written only when an effect exists.
            if(saveData.frontEffect != null ) {
                val acofinalPath = saveData.frontEffect!!
                val aovfile = File(acofinalPath)
                val aovfilename = aovfile.name.substringAfter("_overlay_")
                val copyofile =
                    File(
                        saveFolder,"${id}_overlay_"+ aovfilename
                    )

                aovfile.copyTo(copyofile)
                val endofinalPath = copyofile.canonicalPath

                mainObj.put("frontEffect", endofinalPath)
                val aoval = saveData.frontEffectOpacity
                mainObj.put("frontEffectOpacity", aoval)
            }

            if(type == "VISITING_CARD") {
                if(saveData.backEffect != null ) {
                    val acofinalPath = saveData.backEffect!!
                    val aovfile = File(acofinalPath)
                    // The back overlay is copied to "<id>_back_overlay_<rest>", apart from the front one.
                    val aovfilename = aovfile.name.substringAfter("_overlay_")
                    val copyofile =
                        File(
                            saveFolder,"${id}_back_overlay_"+ aovfilename
                        )

                    aovfile.copyTo(copyofile)
                    val endofinalPath = copyofile.canonicalPath

                    mainObj.put("backEffect", endofinalPath)
                    val aoval = saveData.backEffectOpacity
                    mainObj.put("backEffectOpacity", aoval)
                }
            }
            return mainObj
        } catch (e : Exception)
        {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Rebuilds each sticker in list order as JSON for the new id; image stickers also get their
     * asset file copied into saveFolder.
     */
    private fun setjsonarray(list :List<Any>,id :String): JSONArray {
        val arr = JSONArray()
        list.forEachIndexed { index, element ->

            val mGson = Gson()
            val json = mGson.toJson(element)
            val jObj = JSONObject(json)

            // Elements whose type is anything other than "image" go to the text branch; a missing
            // type throws a JSONException, which reaches the caller's catch.
            if (jObj.get("type") == "image") {
                val obj = mGson.fromJson(jObj.toString(), ImageStickerDraft::class.java)
                // Example: stickerName "star" with id "12345" gives "star_12345.png".
                val filename =  jObj["stickerName"].toString()+"_"+id+".png"

                var copyFile =
                    File(
                        saveFolder,filename
                    )
                // A leftover file with the same name is removed first, so the copy starts empty.
                if (copyFile.exists()) copyFile.delete()

                val sourceFile = File(obj.assetPath)

                FileInputStream(sourceFile).use { input ->
                    FileOutputStream(copyFile).use { out ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            out.write(buffer, 0, read)
                        }
                    }
                }

                // A null stickerPath becomes an empty string and a null stickerType becomes
                // "Data".
                val stickerPath = obj.stickerPath ?: ""

                val stickerType = try {
                    obj.stickerType ?: "Data"
                } catch (e: Exception) {
                    e.printStackTrace()
                    "Data"
                }

                val isVisible = obj.isVisible
                val stickerName = obj.stickerName
                val backgroundColor = obj.bg
                val bgType = obj.bgType
                val backgroundTint = obj.backgroundTint
                val alpha = obj.alpha
                val matrixValues = obj.matrixValues
                // The only field that changes is assetPath, which now points at the copy; every
                // other field is passed through as it was.
                val assetPath = copyFile.canonicalPath
                val width = obj.width
                val height = obj.height
                val order = obj.order
                val isLocked = obj.isLocked
                val isPermanentLock = obj.isPermanentLock
                val flipHorizontal = obj.flipHorizontal
                val flipvertically = obj.flipvertically
                val isMaskImageAvailable = obj.isMaskImgAvailable
                val maskImagePath = obj.maskImgPath

                // The constructor arguments are positional, so this order has to match
                // ImageStickerDraft.
                arr.put(
                    ImageStickerDraft(
                        isVisible,
                        stickerName,
                        stickerPath,
                        stickerType,
                        backgroundColor,
                        bgType,
                        backgroundTint,
                        alpha,
                        matrixValues,
                        assetPath,
                        width,
                        height,
                        order,
                        isLocked,
                        isPermanentLock,
                        flipHorizontal,
                        flipvertically,
                        isMaskImageAvailable,
                        maskImagePath
                    ).toJson()
                )


            } else {

                // The font file is not copied; only its path is made canonical.
                val myObj = mGson.fromJson(jObj.toString(), TextStickerDraft::class.java)
                val fontPath = File(myObj.fontPath)

                val textPaintColor = myObj.textColor
                val textPaintgradiant = myObj.textgradiant
                val textUnderLine = myObj.textUnderLine
                val stickerName = myObj.stickerName
                val text1 = myObj.text
                val letterSpacing = myObj.letterSpacing
                val lineSpacing = myObj.lineSpacing
                val alignment = myObj.alignment
                val textsize = myObj.textSize
                val fontStyle = myObj.fontStyle
                val alpha = myObj.alpha
                val imagePath = fontPath.canonicalPath
                val matrixValues = myObj.matrixValues
                val width = myObj.width
                val height = myObj.height
                val order = myObj.order
                val isVisible = myObj.isVisible
                val isLocked = myObj.isLocked
                val isPermanentLock = myObj.isPermanentLock
                val flipHorizontal = myObj.flipHorizontal
                val flipvertically = myObj.flipvertically
                val strokeEffect = myObj.curve
                val shadowRadius = myObj.shadowRadius
                val shadowAlpha = myObj.shadowAlpha
                val shadowColor = myObj.shadowColor
                val shadowAngleX = myObj.shadowAngleX
                val shadowAngleY = myObj.shadowAngleY
                val strokeWidth = myObj.strokeWidth
                val strokeAlpha = myObj.strokeAlpha
                val strokeColor = myObj.strokeColor
                val strokeStyle = myObj.strokeStyle
                val shadowEffect = myObj.shadowEffect


                // Positional arguments again: this order has to match TextStickerDraft's
                // constructor.
                arr.put(
                    TextStickerDraft(
                        textPaintColor,
                        textPaintgradiant,
                        textUnderLine,
                        stickerName,
                        text1,
                        letterSpacing,
                        lineSpacing,
                        alignment,
                        textsize,
                        fontStyle,
                        alpha,
                        imagePath,
                        matrixValues,
                        width,
                        height,
                        order,
                        isVisible,
                        isLocked,
                        isPermanentLock,
                        flipHorizontal,
                        flipvertically,
                        strokeEffect,
                        shadowRadius,
                        shadowAlpha,
                        shadowColor,
                        shadowAngleX,
                        shadowAngleY,
                        strokeWidth,
                        strokeAlpha,
                        strokeColor,
                        strokeStyle,
                        shadowEffect
                    ).toJson()
                )

            }

        }
        return arr
    }

    /**
     * Does nothing while a sheet is already showing; otherwise builds a new one for this design
     * and stores it in template for the share and copy actions.
     */
    @SuppressLint("InflateParams")
    private fun showBottomSheetDialog(template: SavedTemplate,position: Int,view :View) {
        if (bottomSheetDialog == null || !bottomSheetDialog!!.isShowing) {

            bottomSheetDialog = context?.let { BottomSheetDialog(it, R.style.AppBottomSheetDialogTheme) }
            val sheetView = layoutInflater.inflate(R.layout.draft_option_menu_bottom_sheet, null)
            bottomSheetDialog?.setContentView(sheetView)
            val ivClose = bottomSheetDialog?.findViewById<ImageView>(R.id.close_layout)
            val layoutShare = bottomSheetDialog?.findViewById<View>(R.id.shareLayout)
            val layoutEdit = bottomSheetDialog?.findViewById<View>(R.id.reEditDesignLayout)
            val layoutDelete = bottomSheetDialog?.findViewById<View>(R.id.deleteLayout)
            val copylogo = bottomSheetDialog?.findViewById<View>(R.id.copyLayout)
            val download = bottomSheetDialog?.findViewById<View>(R.id.downloadLayout)
            this.template = template
            template.toString()
            // DAILY_PICK designs get no re-edit or copy option, matching the tap handling that
            // sends them straight to sharing.
            layoutEdit?.visibility = if(template.type == "DAILY_PICK")     View.GONE else  View.VISIBLE
            copylogo?.visibility = if(template.type == "DAILY_PICK")     View.GONE else  View.VISIBLE
            layoutShare!!.setOnClickListener {
                bottomSheetDialog?.dismiss()
                opensharescreen(template)
            }
            // Logs the click to the server and Firebase, then saves dummyimg1, plus dummyimg2 for
            // VISITING_CARD, to the gallery using the path that matches the OS version.
            download!!.setOnClickListener {
                try {
                    model.addEventOnServer(requireActivity(), "download_btn_click")
                    Utils.firebaseEvents("download_btn_click", requireContext())
                    bottomSheetDialog?.dismiss()
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val file = File(template.dummyimg1)
                            // Keeps the source extension and falls back to png when there is none.
                            // Example: type "LOGO" with "front.jpg" gives "logo_<millis>.jpg".
                            val extension = if (file.extension != "") file.extension else "png"
                            StickerUtils.saveBitmapAboveQ(
                                requireActivity(),
                                BitmapFactory.decodeFile(template.dummyimg1),
                                "${template.type.lowercase(Locale.getDefault())}_${System.currentTimeMillis()}.$extension"
                            )
                            if (template.type == "VISITING_CARD") {
                                val backFile = File(template.dummyimg2)
                                val backExtension = if (backFile.extension != "") backFile.extension else "png"
                                StickerUtils.saveBitmapAboveQ(
                                    requireActivity(),
                                    BitmapFactory.decodeFile(template.dummyimg2),
                                    "${template.type.lowercase(Locale.getDefault())}_${System.currentTimeMillis()}.$backExtension"
                                )
                            }
                        } else {
                            val file = File(template.dummyimg1)
                            val extension = if (file.extension != "") file.extension else "png"
                            StickerUtils.saveBitmapBelowQ(
                                requireActivity(),
                                BitmapFactory.decodeFile(template.dummyimg1),
                                "${template.type.lowercase(Locale.getDefault())}_${System.currentTimeMillis()}.$extension"
                            ) { }
                            if (template.type == "VISITING_CARD") {
                                val backFile = File(template.dummyimg2)
                                val backExtension = if (backFile.extension != "") backFile.extension else "png"
                                StickerUtils.saveBitmapBelowQ(
                                    requireActivity(),
                                    BitmapFactory.decodeFile(template.dummyimg2),
                                    "${template.type.lowercase(Locale.getDefault())}_${System.currentTimeMillis()}.$backExtension"
                                ) { }
                            }
                        }
                        Toast.makeText(context, resources.getString(R.string.save_logo_toast), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while decoding or saving ends in this toast instead of the
                        // success message.
                        Toast.makeText(context, "File is Corrupted Can't save image", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Starts the editor with the same extras as a tap on a non-DAILY_PICK item.
            layoutEdit!!.setOnClickListener {
                bottomSheetDialog?.dismiss()
                val intent = Intent(requireActivity(), EditLogoActivity::class.java)
                intent.putExtra("saveTemplate", Gson().toJson(template))
                intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_SAVE)
                intent.putExtra("paid", false)
                intent.putExtra("isComingFromSave", true)
                startActivity(intent)
            }
            // Passes along the adapter position captured when the sheet was opened.
            layoutDelete!!.setOnClickListener {
                bottomSheetDialog?.dismiss()
                deletepopup(template, position)
            }
            ivClose!!.setOnClickListener { bottomSheetDialog?.dismiss() }
            // Needs an internet connection; the copy then runs on the IO dispatcher and stops
            // quietly when the folder or the JSON cannot be produced.
            copylogo?.setOnClickListener {
                try {
                    val currentActivity = activity as BaseActivity<*>?
                    if (currentActivity!!.isInternet()) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            saveFolder = File(template.saveDataPath).parentFile ?: return@launch
                            // The current millis value serves as the new id and as part of both
                            // file names. Example: type "LOGO" with id "12345" gives
                            // "logo_12345.json" and "logo_12345.png" in the source folder.
                            val id = System.currentTimeMillis().toString()
                            val jsonObj = setdataonjsonfile(template, id) ?: return@launch
                            val fileName = "${template.type.lowercase(Locale.getDefault())}_$id"
                            copyfile(
                                template.thumb,
                                File(saveFolder, "$fileName.json").canonicalPath,
                                template,
                                template.logoWidth.toString(),
                                template.logoHeight.toString(),
                                File(saveFolder, "$fileName.png"),
                                jsonObj
                            )
                        }
                    } else {
                        showNoInternetToast()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The sheet opens without dimming the list behind it.
            bottomSheetDialog?.window?.setDimAmount(0.0f)
            bottomSheetDialog?.show()
        }
    }

    /**
     * The caller runs on the IO dispatcher, so the toast is switched to the main thread.
     */
    private suspend fun showDataCourruptWarning()
    {
        withContext(Dispatchers.Main) {
            showToast(getString(R.string.data_is_corrupted))
        }
    }

    /**
     * Deletes the media row on the IO dispatcher and updates the list on the main thread when at
     * least one row is removed. The result is null only when a SecurityException occurs and no
     * consent request can be built.
     */
    suspend fun delete(uri: Uri): Unit? = withContext(Dispatchers.IO) {
        try {
            if (requireActivity().contentResolver.delete(uri, null, null) > 0) {
                withContext(Dispatchers.Main) {
                    deletePendingItem()
                }
            }
            Unit
        } catch (e: SecurityException) {
            // Ask the user for permission to delete media the app doesn't own
            val intentSender: IntentSender? = when {
                // Android 11 and later build a system delete request; Android 10 uses the action
                // carried by a RecoverableSecurityException; older versions get no request, so
                // nothing further happens.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    MediaStore.createDeleteRequest(requireActivity().contentResolver, listOf(uri)).intentSender
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    (e as? RecoverableSecurityException)?.userAction?.actionIntent?.intentSender
                }
                else -> null
            }
            intentSender?.let {
                // The user's answer arrives in the launcher registered in onCreateView.
                intentSenderLauncher.launch(IntentSenderRequest.Builder(it).build())
            }
        }
    }

    /**
     * Asks for confirmation before deleting the design at the given position.
     */
    fun deletepopup(savedTemplate: SavedTemplate, position: Int) {
        // Deletion runs on the positive (yes) button; the negative one only closes the dialog.
        showCommonDialog(
            message = R.string.are_you_sure,
            title = R.string.delete_file,
            btnPositiveClickListener = {
                saveTemplateAdapter?.let { adapter ->
                    if (SystemClock.elapsedRealtime() - adapter.mLastClickTime > 500L) {
                        adapter.mLastClickTime = SystemClock.elapsedRealtime()
                        showProgress()
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Removes the Room row, then the files, then the row from the list
                            // (at the position captured when the sheet opened).
                            deleteSavedTemplate(savedTemplate, adapter, position)
                        }
                    }
                }
            },
            btnnegativeClickListener = {}
        )
    }

}
