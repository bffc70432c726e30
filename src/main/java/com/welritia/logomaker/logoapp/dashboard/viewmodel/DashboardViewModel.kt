/*
 * Backs the dashboard screens by loading template, logo, video-link, frame, referral and AI data
 * from ApiRepository and publishing each result on its own MutableLiveData, while failures go to
 * the inherited error LiveData. Most network methods follow one pattern: run onStart, enqueue a
 * Retrofit call, tag a performance trace with the HTTP code, then post the body and run onSuccess,
 * or run onFailure and post the Throwable. Images on the device are read from MediaStore into
 * LocalLogo items on the IO dispatcher. A frame download goes through downloadLogoAndUnzip, which
 * hands the body to saveToDisk. saveToDisk is an Observable chain that writes, decrypts, checks
 * and unpacks the zip, then moves its fonts into the app fonts folder.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import retrofit2.Call
import retrofit2.Response
import com.welritia.logomaker.Constants
import com.welritia.logomaker.CoroutineScopeFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.welritia.logomaker.FileUtils2
import retrofit2.Callback
import com.welritia.logomaker.StickerListUtils
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DataUpdateVerify
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.FrameModel
import com.welritia.logomaker.logoapp.dashboard.model.FrameResponse
import com.welritia.logomaker.logoapp.dashboard.model.LocalLogo
import com.welritia.logomaker.logoapp.dashboard.model.LogoCategoryResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.model.YoutubeLinksModel
import com.welritia.logomaker.logoapp.dashboard.model.showReferralAvailableResponse
import com.welritia.logomaker.logoapp.dashboard.model.surpriseMeTextModel
import com.welritia.logomaker.logoapp.kotlin_ext.OsUtilKt.sdk29AndUp
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.util.FBPerformanceAPI
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.moveFontFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Extends ShareViewModel, from which it uses error, getDashboardData and sharedPrefrence. The
 * repository is also kept here because these methods call it directly.
 */
open class DashboardViewModel(private val apiRepository: ApiRepository) :
    ShareViewModel(apiRepository) {
    private val TAG = "DashboardViewModel \u2192\u2192\u2192 "

    /**
     * Holds the most recent frame zip download. Each downloadLogoAndUnzip call replaces it, so it
     * only refers to the latest request.
     */
    private var downloadCall: Call<ResponseBody>? = null


    var getLogoCategoryData: MutableLiveData<LogoCategoryResponse> =
        MutableLiveData<LogoCategoryResponse>()


    /**
     * Shared target of getLogoListData, getInvitationItemList, getVisitingCardList,
     * getFestivalItemList, getFlyersItemList and getSocialMediaListData, so an observer sees
     * whichever of these responses was posted last.
     */
    var getLogoListData: MutableLiveData<LogoListResponse> =
        MutableLiveData<LogoListResponse>()

    val getyoutubelinks: MutableLiveData<YoutubeLinksModel> =
        MutableLiveData<YoutubeLinksModel>()

    /**
     * Filled by getAllCreationLogoListFromFile with MediaStore images, newest first.
     */
    val myCreationLogoList: MutableLiveData<List<LocalLogo>> = MutableLiveData()
    val allDraftTemplatesLiveData = MutableLiveData<List<DraftTemplate>>()
    val allSavedTemplatesLiveData = MutableLiveData<List<SavedTemplate>>()
    val allDashboardDataLiveData = MutableLiveData<DashBoardDataTemplate>()
    /**
     * Posted true before the draft id loop in migrateDraftDataToDatabase and false after it, so
     * observers can show progress while the loop runs.
     */
    val migrationStart = MutableLiveData<Boolean>()
    var verifyDataisUptoDate = MutableLiveData<DataUpdateVerify>()

    /**
     * Nullable because a response with a successful status can still carry a null body, which is
     * posted as is.
     */
    val frameList = MutableLiveData<FrameResponse?>()


    // MediaStore column names
    private val INDEX_MEDIA_ID = BaseColumns._ID
    private val INDEX_MEDIA_URI = MediaStore.Images.Media.DATA
    private val INDEX_DATE_ADDED = MediaStore.Images.Media.DATE_ADDED
    /**
     * RELATIVE_PATH is a MediaStore column only from Android 10 (API 29), which is why getImage
     * reads it inside sdk29AndUp and falls back to the bucket name.
     */
    private val INDEX_RELATIVE_PATH = MediaStore.Images.Media.RELATIVE_PATH
    private val INDEX_MEDIA_FOLDERNAME = MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    private val INDEX_MEDIA_FILENAME = MediaStore.Images.Media.DISPLAY_NAME

    /**
     * Guards against overlapping getyoutubelinks requests. It is set before enqueueing and cleared
     * on success, on a non-success status and on failure, so a later call can run again.
     */
    var isYoutubeCallRunning = false

    /**
     * Takes the body of a CreateNewDataModel response and marks each of its categories as not paid
     * before returning that same body. A null body or a null category list passes through
     * unchanged.
     */
    private fun createNewDataFormated(response: Response<CreateNewDataModel>): CreateNewDataModel? {
        val model = response.body()
        val category = model?.category
        if (category != null) {
            // every category is offered as free
            for (data in category) {
                data.isPaid = false
            }
        }
        return model
    }

    private fun getMediaUri(cursor: Cursor): Uri {
        // Builds the content URI of the current row by appending its _ID to the external images
        // URI; for ID 42 the result is EXTERNAL_CONTENT_URI followed by /42. A null ID becomes 0.
        val index = cursor.getColumnIndex(INDEX_MEDIA_ID)
        val fileID = (if (cursor.isNull(index)) null else cursor.getLong(index)) ?: 0L
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileID)

    }

    /**
     * Maps the current cursor row to a LocalLogo. Any exception while reading the columns is
     * printed and yields null, which getLogo skips, so one unreadable row does not stop the scan.
     */
    private fun getImage(cursor: Cursor): LocalLogo? {
        var localLogo: LocalLogo? = null
        try {
            val folderIndex = cursor.getColumnIndex(INDEX_MEDIA_FOLDERNAME)
            // A null bucket name becomes an empty string, and that value is also the albumName
            // fallback below.
            val folderName =
                (if (cursor.isNull(folderIndex)) null else cursor.getString(folderIndex)) ?: ""
            val uri = getMediaUri(cursor)
            val dateIndex = cursor.getColumnIndex(INDEX_DATE_ADDED)
            // DATE_ADDED holds seconds since the epoch, matching the dateAddedSecond field; a null
            // value becomes 0.
            val date = (if (cursor.isNull(dateIndex)) null else cursor.getLong(dateIndex)) ?: 0L
            // albumName prefers RELATIVE_PATH whenever sdk29AndUp yields a non-null value and
            // otherwise uses folderName. fileName stays null when DISPLAY_NAME is null.
            localLogo = LocalLogo(
                folderName = folderName,
                uri = uri,
                dateAddedSecond = date,
                albumName = sdk29AndUp {
                    val index = cursor.getColumnIndex(INDEX_RELATIVE_PATH)
                    if (cursor.isNull(index)) null else cursor.getString(index)
                } ?: folderName,
                fileName = cursor.getColumnIndex(INDEX_MEDIA_FILENAME).let { index ->
                    if (cursor.isNull(index)) null else cursor.getString(index)
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return localLogo
    }



    /**
     * Returns two Observables joined with concat. The first streams the response body into the zip
     * file and emits progress percentages. The second is subscribed only after the first
     * completes; it decrypts, checks and unpacks the zip, then cleans up. An error in the first
     * stage ends the chain, so the second stage never runs. Nothing happens until the result is
     * subscribed, and the caller chooses the threads.
     */
    fun saveToDisk(
        activity: Activity,
        body: ResponseBody,
        assetId: String
    ): Observable<Int> {
        // For assetId "abc" the files are Frame/abc_assets.zip, then Frame/abc_assets_decrypt.zip,
        // and the contents are unpacked into Frame/abc, all under filesDir.
        val filename = "${assetId}_assets.zip"
        val tmpDirectory = File(activity.filesDir.canonicalPath, "Frame")
        if (!tmpDirectory.exists()) {
            FileUtils2.createDirectory(tmpDirectory)
        }
        // mkdirs also creates missing parents and simply returns false when the folder already
        // exists.
        tmpDirectory.mkdirs()

        val outputFile = File(tmpDirectory, filename)
        return Observable.concat(
            // writes the downloaded zip and reports the progress in percent
            Observable.create<Int> { emitter ->
                try {
                    var inputStream: InputStream? = null
                    var outputStream: FileOutputStream? = null
                    try {
                        // Removes any earlier download for the same asset before the new bytes are
                        // written.
                        if (outputFile.exists()) {
                            outputFile.delete()
                        }
                        inputStream = body.byteStream()
                        outputStream = FileOutputStream(outputFile)
                        // Reads in 4096-byte chunks and emits the running percentage after each
                        // chunk. For example, with contentLength 10000 the first chunk gives 100 *
                        // 4096 / 10000 = 40.96, rounded to 41, and the second gives 81.92, rounded
                        // to 82.
                        val buffer = ByteArray(4096)
                        val contentLength = body.contentLength()
                        var downloaded = 0
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read == -1) {
                                break
                            }
                            outputStream.write(buffer, 0, read)
                            downloaded += read
                            emitter.onNext((100f * downloaded / contentLength).roundToInt())
                        }
                        outputStream.flush()
                        // A final 100 is emitted after the flush, so observers see a full bar even
                        // when the rounded chunk values never reach exactly 100.
                        emitter.onNext(100)
                        emitter.onComplete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emitter.onError(e)
                    } finally {
                        inputStream?.close()
                        outputStream?.close()
                    }
                } catch (e: IOException) {
                    e.message
                    e.printStackTrace()
                    emitter.onError(e)
                }
            },
            // decrypts the zip, unpacks it and moves the fonts into the fonts folder
            Observable.create<Int> { emitter ->
                try {
                    // The archive is unpacked into a folder named after assetId inside the Frame
                    // folder.
                    val destinationDirectory =
                        tmpDirectory.canonicalPath + File.separator + assetId
                    FileInputStream(outputFile).use { stream ->
                        val decryptedBytes = AES.decryptWithoutBase64(stream.readBytes())
                        val decryptedFile = File(tmpDirectory, "${assetId}_assets_decrypt.zip")
                        if (decryptedFile.exists()) {
                            decryptedFile.delete()
                        }
                        decryptedFile.createNewFile()
                        if (decryptedBytes != null) {
                            decryptedFile.writeBytes(decryptedBytes)
                            // Entry paths are checked before unzipFile runs. If any entry resolves
                            // outside destinationDirectory, this call throws, nothing is
                            // extracted, and the catch below sends the error to onError.
                            ensureFrameZipPathSafety(decryptedFile, destinationDirectory)
                            val files = CoroutineScopeFactory.unzipFile(
                                decryptedFile.canonicalPath,
                                destinationDirectory
                            )
                            // Flattens the result of unzipFile so that files in nested folders are
                            // also searched. Only regular files ending in .ttf or .otf, in any
                            // letter case, are passed to moveFontFile with filesDir/fonts as the
                            // target.
                            val allFiles = StickerListUtils.flattenFiles(files)
                            val fontFiles = allFiles.filter {
                                it.isFile && (it.name.endsWith(".ttf", ignoreCase = true) ||
                                        it.name.endsWith(".otf", ignoreCase = true))
                            }
                            val fontDir = File(activity.filesDir, "fonts")
                            for (fontFile in fontFiles) {
                                moveFontFile(fontFile, fontDir)
                            }
                            // Both the encrypted and the decrypted zip are deleted once the fonts
                            // are moved. The unpacked folder stays in place.
                            File(outputFile.canonicalPath).delete()
                            File(decryptedFile.canonicalPath).delete()
                            // This stage emits no progress values, only completion or an error.
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("encryption-decryption error"))
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                    emitter.onError(e)
                }
            }
        )
    }

    /**
     * Throws when any entry of the zip would land outside destDirectory once resolved. Each entry
     * name is joined to destDirectory and made canonical, then compared with the canonical
     * destination plus a trailing separator. For example, with destination /data/Frame/abc, the
     * entry "../x.ttf" resolves to /data/Frame/x.ttf and throws. The trailing separator stops a
     * sibling path such as /data/Frame/abcd from passing the prefix test.
     */
    @Throws(Exception::class)
    fun ensureFrameZipPathSafety(outputFile: File, destDirectory: String) {
        val targetDirPath = File(destDirectory).canonicalPath + File.separator
        ZipFile(outputFile).use { zip ->
            for (entry in zip.entries()) {
                val filePath = File(destDirectory, entry.name).canonicalPath
                if (!filePath.startsWith(targetDirPath)) {
                    throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", filePath))
                }
            }
        }
    }

    //region :local main(logo) data
    fun getAllCreationLogoListFromFile(activity: Activity) {
        // Runs the MediaStore scan on the IO dispatcher, which is why the result is published with
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            myCreationLogoList.postValue(getLogo(activity))
        }
    }

    /**
     * Queries all external images with every column (null projection, no selection), ordered by
     * DATE_ADDED descending. Each row becomes a LocalLogo, and rows for which getImage returned
     * null are left out. A null cursor yields an empty list, and the use block closes the cursor
     * even when reading throws.
     */
    suspend fun getLogo(activity: Activity): List<LocalLogo> =
        withContext(Dispatchers.IO) {

            val localLogoList: MutableList<LocalLogo> = mutableListOf()

            val sort = "$INDEX_DATE_ADDED DESC"

            activity.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                sort
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val contentData = getImage(cursor)
                    if (contentData != null) {
                        localLogoList.add(contentData)
                    }
                }
            }

            localLogoList

        }
    //endregion :local main(logo) data

    fun getalldashboarddata(){
        // Calls the repository inside a viewModelScope coroutine and posts whatever it returns to
        // allDashboardDataLiveData.
        viewModelScope.launch {
            val allData = apiRepository.getDashboardData()
            allDashboardDataLiveData.postValue(allData)
        }
    }


    //region :get category(logo) data
    fun getCategoryData(
        activity: Activity,
        userId: String,
        emailId: String,
        categoryId: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Starts a performance trace for the request. Its attribute is the HTTP status code when a
        // response arrives, or the failure marker when the call fails. The safe calls let a null
        // trace pass silently.
        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/categoryList", "GET"
        )
        onStart?.let { it() }
        apiRepository.getCategoryData(userId, emailId, categoryId).enqueue(object :
            Callback<DashboardDataModel> {
            override fun onResponse(
                call: Call<DashboardDataModel>,
                response: Response<DashboardDataModel>
            ) {
                // The status code is recorded for every response, including non-success codes.
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)
                // On success, the body goes to the inherited getDashboardData and its freetempdata
                // is stored in shared preferences. A non-success status runs neither onSuccess nor
                // onFailure and posts no error.
                if (response.raw().isSuccessful) {
                    getDashboardData.postValue(response.body())
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.freetempdata,
                        Constants.KEY_SHRED_CNTFRETEMPDATA
                    )
                    onSuccess?.let { it() }

                }
            }


            override fun onFailure(call: Call<DashboardDataModel>, t: Throwable) {
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)

                onFailure?.let { it() }
                error.postValue(t)
            }
        })
    }
    //endregion :get category(logo) data


    //region :get logo list data
    fun getLogoListData(
        userId: String,
        emailId: String,
        categoryId: String,
        context: Context,
        seeall: Boolean = true,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // With seeall true, a click event is logged before the request, and a success or failure
        // event is logged after it. Passing false calls the same endpoint without these analytics
        // events.
        if (seeall) {
            Utils.firebaseEvents("API_call_seeall_clicked", context, false)
        }

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/logoList", "GET"
        )
        onStart?.let { it() }

        apiRepository.getLogoList(userId, emailId, categoryId).enqueue(object :
            Callback<LogoListResponse> {
            override fun onResponse(
                call: Call<LogoListResponse>,
                response: Response<LogoListResponse>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                if (response.raw().isSuccessful) {

                    if (seeall) {
                        // The success event name joins eventSeeAllApicallsuccess with a
                        // per-listing suffix, here SEEALLLOGO, so each listing reports under its
                        // own name.
                        Utils.firebaseEvents(
                            Constants.eventSeeAllApicallsuccess + Constants.SEEALLLOGO,
                            context,
                            false
                        )
                    }

                    getLogoListData.postValue(response.body())
                    onSuccess?.let { it() }

                } else {
                    if (seeall) {
                        Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                    }
                    onFailure?.let { it() }
                    // The message is built from the raw status; for example, status 404 with
                    // message Not Found gives "HTTP 404 Not Found".
                    error.postValue(Exception("HTTP " + response.raw().code + " " + response.raw().message))
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)
                if (seeall) {
                    Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                }
                onFailure?.let { it() }
                error.postValue(t)
            }
        })
    }
    //endregion :get logo list data

    //region :get youtube links

    fun getyoutubelinks(
        activity: Activity,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {

        // Returns at once while an earlier request is still in flight, so onStart is not called a
        // second time.
        if (isYoutubeCallRunning) return
        isYoutubeCallRunning = true

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/getVideoId", "GET"
        )

        onStart?.let { it() }
        // Retrofit on Android delivers onResponse and onFailure on the main thread.
        apiRepository.getYoutubelinks().enqueue(object : Callback<YoutubeLinksModel> {
            override fun onResponse(
                call: Call<YoutubeLinksModel>,
                response: Response<YoutubeLinksModel>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                if (response.raw().isSuccessful) {
                    // Stores three sets of values in shared preferences, each holding a video id,
                    // thumbnail and description: the referral video, the sharing-XP video and the
                    // tutorial video. Any value may be null when the body or that field is absent.
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.fbNamneReferralYoutubeVideoId,
                        Constants.KEY_SHRED_FB_REF_YOUTUBE_VIDEOID
                    )
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.fbNamneReferralYoutubeThumbnail,
                        Constants.KEY_SHRED_FB_REF_YOUTUBE_THUMBNAIL
                    )
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.fbNamneReferralYoutubeDescription,
                        Constants.KEY_SHRED_FB_REF_YOUTUBE_DESCRIPTION
                    )
                    // The sharing XP is converted with toInt before storing. A null value is
                    // passed on as null.
                    sharedPrefrence?.putInt(
                        activity,
                        response.body()?.fbNamneSharingXp.takeIf { it != null }?.toInt(),
                        Constants.KEY_SHRED_FB_SHARING_XP
                    )

                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.fbNamneSharingXpYoutubeVideoId,
                        Constants.KEY_SHRED_FB_XP_YOUTUBE_VIDEOID
                    )
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.fbNamneSharingXpYoutubeThumbnail,
                        Constants.KEY_SHRED_FB_XP_YOUTUBE_THUMBNAIL
                    )
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.fbNamneSharingXpYoutubeDescription,
                        Constants.KEY_SHRED_FB_XP_YOUTUBE_DESCRIPTION
                    )


                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.tutorialYoutubeVideoId,
                        Constants.KEY_TUTORIAL_YOUTUBE_VIDEOID
                    )
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.tutorialYoutubeThumbnail,
                        Constants.KEY_TUTORIAL_YOUTUBE_THUMBNAIL
                    )
                    sharedPrefrence?.putData(
                        activity,
                        response.body()?.tutorialYoutubeDescription,
                        Constants.KEY_TUTORIAL_YOUTUBE_DESCRIPTION
                    )

                    // onSuccess runs before the flag is cleared and before the body is posted.
                    onSuccess?.let { it() }
                    isYoutubeCallRunning = false
                    getyoutubelinks.postValue(response.body())

                } else {
                    // A non-success status only clears the flag. No callback runs and no error is
                    // posted.
                    isYoutubeCallRunning = false
                }
            }


            override fun onFailure(call: Call<YoutubeLinksModel>, t: Throwable) {
                isYoutubeCallRunning = false
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)
                onFailure?.let { it() }
                error.postValue(t)
            }
        })
    }
    //endregion :get youtube links

    //region :migrate Data
    fun migrateDraftDataToDatabase(activity: Activity) {
        // Runs on the IO dispatcher. Nothing happens, not even the migrationStart signal, when no
        // draft id list is stored.
        viewModelScope.launch(Dispatchers.IO) {
            val draftIds = sharedPrefrence?.getDraftIdList(activity, Constants.KEY_SHRED_DRAFT_IDS)
            if (draftIds != null) {
                migrationStart.postValue(true)
                // Writes each stored draft id in list order under KEY_SHRED_DRAFT_CURRENTID via
                // putDraftId. An empty list still toggles migrationStart and reloads the drafts.
                for (data in draftIds) {
                    sharedPrefrence?.putDraftId(
                        activity,
                        data,
                        Constants.KEY_SHRED_DRAFT_CURRENTID
                    )
                }
                migrationStart.postValue(false)
                // Reloads drafts with the default isfrommy = true, so the result lands in
                // allDraftTemplatesLiveData.
                getAllDraftTemplateListFromFile()
            }
        }

    }

    /**
     * isfrommy chooses the destination: true posts to allDraftTemplatesLiveData and false posts to
     * draftData, so two screens can observe separate copies of the same list.
     */
    fun getAllDraftTemplateListFromFile(isfrommy: Boolean = true) {
        viewModelScope.launch {
            val listData = apiRepository.getAllDraftTemplateList()
            if (isfrommy) {
                allDraftTemplatesLiveData.postValue(listData)
            } else {
                draftData.postValue(listData)
            }

        }
    }

    /**
     * Uses the same routing as the draft loader: true posts to allSavedTemplatesLiveData and false
     * posts to saveData.
     */
    fun getAllSavedTemplateListFromFile(isfrommy: Boolean = true) {
        viewModelScope.launch {
            val listData = apiRepository.getAllSavedTemplateList()
            if (isfrommy) {
                allSavedTemplatesLiveData.postValue(listData)
            } else {
                saveData.postValue(listData)
            }

        }
    }

    /**
     * Suspends, so it must be called from a coroutine. Removal goes through the repository, and
     * the template lists held in LiveData are left as they are.
     */
    suspend fun removeDraftFromDatabase(template: DraftTemplate) {
        apiRepository.removeTemplateFromDraft(template)
    }

    suspend fun removeSavedFromDatabase(template: SavedTemplate) {
        apiRepository.removeTemplateFromSaved(template)
    }
    //endregion :migrate Data


    //region :Frame Data API Call
    fun getFrameList(
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null

    ) {
        // No performance trace is taken here. A non-success status posts nothing and runs no
        // callback.
        onStart?.let { it() }

        apiRepository.getFrameList().enqueue(object : Callback<FrameResponse> {
            override fun onResponse(
                call: Call<FrameResponse>,
                response: Response<FrameResponse>
            ) {
                if (response.raw().isSuccessful) {

                    frameList.postValue(response.body())
                    onSuccess?.let { it() }

                }
            }

            override fun onFailure(call: Call<FrameResponse>, t: Throwable) {
                t.message
                t.printStackTrace()
                onFailure?.let { it() }
                error.postValue(t)
            }
        })
    }


    fun downloadLogoAndUnzip(
        activity: AppCompatActivity,
        logoData: FrameModel,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // The zip URL is S3_URL with the frame's zipPath appended, while logoData.id names the
        // files on disk.
        val downloadUrl = APIConstant.S3_URL + logoData.zipPath
        onStart?.let { it() }

        downloadCall = apiRepository.downloadZip(downloadUrl)
        downloadCall?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                val body = response.body()
                if (response.raw().isSuccessful && body != null) {
                    // Writing runs on the IO scheduler and the callbacks run on the main thread.
                    // The empty onNext ignores progress values. onFailure and error run on an
                    // error from either stage, and onSuccess runs only after both stages complete.
                    saveToDisk(activity, body, logoData.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {},
                        { t ->
                            onFailure?.let { it() }
                            error.postValue(t)
                        },
                        { onSuccess?.let { it() } }
                    )
                } else {
                    // A non-success status or a null body runs onFailure without posting an error.
                    onFailure?.let { it() }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.message
                t.printStackTrace()
                onFailure?.let { it() }
                error.postValue(t)
            }
        })
    }


    //endregion :Frame Data API Call

    //region :referral data
    fun showReferrerXPAvailable(
        userId: String,
        emailId: String,
        version: String,
        versioncode: String,
        fcmToken: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // viewModelScope's default dispatcher is the main thread, so the helper runs there. The
        // helper launches another coroutine before running onStart and enqueueing the request.
        viewModelScope.launch {
            showReferrerXPAvailableRequest(
                startCallBack = onStart,
                successCallBack = onSuccess,
                failCallBack = onFailure,
                userId = userId,
                emailId = emailId,
                version = version,
                versioncode = versioncode,
                fcmToken = fcmToken
            )
        }
    }


    /**
     * Filled by showReferrerXPAvailableRequest, after its success callback, when a response has a
     * successful status.
     */
    var showReferralAvailableResponse: MutableLiveData<showReferralAvailableResponse> =
        MutableLiveData<showReferralAvailableResponse>()


    //endregion :referral data

    //region :invitation list data
    fun getInvitationItemList(
        userId: String,
        emailId: String,
        id: String,
        context: Context,
        seeall: Boolean = true,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {

        // Follows the flow of getLogoListData and also posts to getLogoListData. A non-success
        // status only logs the failure event when seeall is true; it runs no callback and posts no
        // error.
        if (seeall) {
            Utils.firebaseEvents("API_call_seeall_clicked", context, false)
        }

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/invitationList?", "GET"
        )

        onStart?.let { it() }
        apiRepository.getInvitationItemList(userId, emailId, id).enqueue(object :
            Callback<LogoListResponse> {
            override fun onResponse(
                call: Call<LogoListResponse>,
                response: Response<LogoListResponse>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                if (response.raw().isSuccessful) {
                    if (seeall) {
                        // The success event uses the SEEALLFACEBOOK suffix for this listing.
                        Utils.firebaseEvents(
                            Constants.eventSeeAllApicallsuccess + Constants.SEEALLFACEBOOK,
                            context,
                            false
                        )
                    }

                    getLogoListData.postValue(response.body())
                    onSuccess?.let { it() }

                } else {
                    if (seeall) {
                        Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                    }
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)

                onFailure?.let { it() }
                if (seeall) {
                    Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                }
                error.postValue(t)
            }
        })
    }
    //endregion :invitation list data


    //region :visiting card list data
    fun getVisitingCardList(
        userId: String,
        emailId: String,
        postionofsub: String,
        context: Context,
        seeall: Boolean = true,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {

        // Follows the same flow as getInvitationItemList, including the handling of a non-success
        // status, but for visiting cards.
        if (seeall) {
            Utils.firebaseEvents("API_call_seeall_clicked", context, false)
        }

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/visitingList", "GET"
        )

        onStart?.let { it() }
        apiRepository.getVisitingCardList(userId, emailId, postionofsub).enqueue(object :
            Callback<LogoListResponse> {
            override fun onResponse(
                call: Call<LogoListResponse>,
                response: Response<LogoListResponse>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                if (response.raw().isSuccessful) {
                    if (seeall) {
                        // The success event uses the SEEALLVISITING suffix for this listing.
                        Utils.firebaseEvents(
                            Constants.eventSeeAllApicallsuccess + Constants.SEEALLVISITING,
                            context,
                            false
                        )
                    }

                    getLogoListData.postValue(response.body())
                    onSuccess?.let { it() }
                } else {
                    if (seeall) {
                        Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                    }
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)

                onFailure?.let { it() }
                if (seeall) {
                    Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                }

                error.postValue(t)

            }
        })
    }
    //endregion :visiting card list data


    //region :festival list data
    fun getFestivalItemList(
        userId: String,
        emailId: String,
        id: String,
        context: Context,
        seeall: Boolean = true,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Follows the same flow as getInvitationItemList, but for festival items.
        if (seeall) {
            Utils.firebaseEvents("API_call_seeall_clicked", context, false)
        }

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/festivalList?", "GET"
        )

        onStart?.let { it() }
        apiRepository.getFestivalItemList(userId, emailId, id).enqueue(object :
            Callback<LogoListResponse> {
            override fun onResponse(
                call: Call<LogoListResponse>,
                response: Response<LogoListResponse>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                if (response.raw().isSuccessful) {
                    if (seeall) {
                        // The success event uses the SEEALLFESTIVAL suffix for this listing.
                        Utils.firebaseEvents(
                            Constants.eventSeeAllApicallsuccess + Constants.SEEALLFESTIVAL,
                            context,
                            false
                        )
                    }

                    getLogoListData.postValue(response.body())
                    onSuccess?.let { it() }
                } else {
                    if (seeall) {
                        Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                    }
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)

                onFailure?.let { it() }
                if (seeall) {
                    Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                }
                error.postValue(t)
            }
        })
    }
    //endregion :festival list data


    //region :flyers list data
    fun getFlyersItemList(
        userId: String,
        emailId: String,
        id: String,
        context: Context,
        seeall: Boolean = true,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Follows the same flow as getInvitationItemList, but for flyers.
        if (seeall) {
            Utils.firebaseEvents("API_call_seeall_clicked", context, false)
        }

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/flyerList?", "GET"
        )

        onStart?.let { it() }
        apiRepository.getFlyersItemList(userId, emailId, id).enqueue(object :
            Callback<LogoListResponse> {
            override fun onResponse(
                call: Call<LogoListResponse>,
                response: Response<LogoListResponse>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                // This listing logs no success event even when seeall is true; only the failure
                // event is logged.
                if (response.raw().isSuccessful) {
                    getLogoListData.postValue(response.body())
                    onSuccess?.let { it() }
                } else {
                    if (seeall) {
                        Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                    }
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)

                onFailure?.let { it() }
                if (seeall) {
                    Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                }
                error.postValue(t)
            }
        })
    }
    //endregion :flyers list data


    //region :social media list data
    /**
     * Get Social Media List Listing data api
     */
    fun getSocialMediaListData(
        userId: String,
        emailId: String,
        categoryId: String,
        context: Context,
        seeall: Boolean = true,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        if (seeall) {
            Utils.firebaseEvents("API_call_seeall_clicked", context, false)
        }

        val metric = FBPerformanceAPI().startTracing(
            "https://backend.example:3021/socialmediaList", "GET"
        )

        onStart?.let { it() }
        // The result is posted to the shared getLogoListData, so it replaces any other listing
        // result still shown there.
        apiRepository.getSocialMediaListData(userId, emailId, categoryId).enqueue(object :
            Callback<LogoListResponse> {
            override fun onResponse(
                call: Call<LogoListResponse>,
                response: Response<LogoListResponse>
            ) {
                metric?.putAttribute(response.raw().code.toString(), APIConstant.SUCCESS)

                if (response.raw().isSuccessful) {
                    if (seeall) {
                        // The success event uses the SEEALLSOCIAL suffix for this listing.
                        Utils.firebaseEvents(
                            Constants.eventSeeAllApicallsuccess + Constants.SEEALLSOCIAL,
                            context,
                            false
                        )
                    }

                    getLogoListData.postValue(response.body())

                    onSuccess?.let { it() }
                } else {
                    if (seeall) {
                        Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                    }
                }
            }

            override fun onFailure(call: Call<LogoListResponse>, t: Throwable) {
                t.message
                t.printStackTrace()
                metric?.putAttribute(APIConstant.RETROFIT_FAILURE, APIConstant.FAIL)
                // Here the failure event is logged before onFailure runs, whereas the other
                // listings run onFailure first.
                if (seeall) {
                    Utils.firebaseEvents(Constants.eventSeeAllApicallfail, context, false)
                }
                onFailure?.let { it() }
                error.postValue(t)
            }
        })
    }
    //endregion :social media list data


    //region :ai data
    fun getAiAllData(
        categoryId: String,
        version: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // The coroutine only calls fetchAiAllData, which runs onStart and enqueues the request
        // right away.
        viewModelScope.launch {
            fetchAiAllData(
                startCallBack = onStart,
                successCallBack = onSuccess,
                failCallBack = onFailure,
                categoryId = categoryId,
                version = version,

                )
        }
    }

    /**
     * Filled by fetchAiAllData with the body of a response that has a successful status.
     */
    var aiAllCategoryModel: MutableLiveData<AiAllCategoryModel> =
        MutableLiveData<AiAllCategoryModel>()
    //endregion :ai data

    var surpriseMeStringList: MutableLiveData<ArrayList<String>> =
        MutableLiveData<ArrayList<String>>()

    //draft Template data
    val draftData: MutableLiveData<List<DraftTemplate>> =
        MutableLiveData<List<DraftTemplate>>()

    /**
     * Counterpart of draftData, filled when getAllSavedTemplateListFromFile is called with
     * isfrommy false.
     */
    val saveData: MutableLiveData<List<SavedTemplate>> =
        MutableLiveData<List<SavedTemplate>>()

    /**
     * Launches surpriseMeTextRequest, which itself launches another coroutine before enqueueing.
     * The resulting list lands in surpriseMeStringList.
     */
    fun surpriseMeText(
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            surpriseMeTextRequest(
                startCallBack = onStart,
                successCallBack = onSuccess,
                failCallBack = onFailure
            )
        }
    }

    /**
     * text Chat item Click
     */

    fun textChatItemClick(
        id: String,
        onStart: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // Sends the clicked item id to the server. The String body of the response is not used;
        // only the callbacks report the outcome.
        viewModelScope.launch {
            textChatItemClickRequest(
                startCallBack = onStart,
                successCallBack = onSuccess,
                failCallBack = onFailure,
                id = id
            )
        }
    }

    /**
     * Runs startCallBack synchronously and then enqueues the request. On failure, error is set
     * with setValue, which requires the main thread, where Retrofit on Android delivers callbacks.
     */
    private fun fetchAiAllData(
        startCallBack: (() -> Unit)?, categoryId: String,
        version: String,
        successCallBack: (() -> Unit)?,
        failCallBack: (() -> Unit)?
    ) {
        startCallBack?.invoke()
        this.apiRepository.aIallcategoryList(categoryId, version)
            .enqueue(object : Callback<AiAllCategoryModel?> {
                override fun onFailure(call: Call<AiAllCategoryModel?>, t: Throwable) {
                    error.setValue(t)
                    failCallBack?.invoke()
                }

                override fun onResponse(
                    call: Call<AiAllCategoryModel?>,
                    response: Response<AiAllCategoryModel?>
                ) {
                    // successCallBack runs before the body is posted, so observers receive the
                    // data after the callback. A non-success status runs neither callback.
                    if (response.raw().isSuccessful) {
                        successCallBack?.invoke()
                        aiAllCategoryModel
                            .postValue(response.body())
                    }
                }
            })
    }

    /**
     * On failure, error is assigned directly through value and failCallBack runs afterwards.
     */
    private fun surpriseMeTextRequest(
        startCallBack: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            startCallBack?.invoke()
            apiRepository.getSurpriseMeText()
                .enqueue(object : Callback<surpriseMeTextModel> {
                    override fun onFailure(call: Call<surpriseMeTextModel>, t: Throwable) {
                        error.value = t
                        failCallBack?.invoke()
                    }

                    override fun onResponse(
                        call: Call<surpriseMeTextModel>,
                        response: Response<surpriseMeTextModel>
                    ) {
                        if (response.raw().isSuccessful) {
                            successCallBack?.invoke()
                            // Posts only the responseData list from the body; a null body posts
                            // null.
                            surpriseMeStringList.postValue(response.body()?.responseData)
                        }
                    }
                })
        }
    }

    /**
     * Runs startCallBack inside the launched coroutine, then enqueues the click request. Only
     * successCallBack or failCallBack report the result.
     */
    private fun textChatItemClickRequest(
        startCallBack: (() -> Unit)? = null,
        id: String,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            startCallBack?.invoke()
            apiRepository.textChatItemClick(id)
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        error.value = t
                        failCallBack?.invoke()
                    }

                    override fun onResponse(
                        call: Call<String>,
                        response: Response<String>
                    ) {
                        if (response.raw().isSuccessful) {
                            successCallBack?.invoke()
                        }
                    }
                })
        }
    }

    /**
     * Passes all five values straight to showReferralApi. On success, the body is posted to
     * showReferralAvailableResponse after successCallBack runs. A non-success status runs no
     * callback.
     */
    private fun showReferrerXPAvailableRequest(
        startCallBack: (() -> Unit)? = null,
        userId: String,
        emailId: String,
        version: String,
        versioncode: String,
        fcmToken: String,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            startCallBack?.invoke()
            apiRepository.showReferralApi(userId, emailId, version, versioncode, fcmToken)
                .enqueue(object : Callback<showReferralAvailableResponse> {
                    override fun onFailure(call: Call<showReferralAvailableResponse>, t: Throwable) {
                        error.value = t
                        failCallBack?.invoke()
                    }

                    override fun onResponse(
                        call: Call<showReferralAvailableResponse>,
                        response: Response<showReferralAvailableResponse>
                    ) {
                        if (response.raw().isSuccessful) {
                            successCallBack?.invoke()
                            showReferralAvailableResponse.postValue(response.body())

                        }
                    }

                })
        }
    }
}
