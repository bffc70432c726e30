/*
 * Backs the logo editor screen by fetching catalogs (fonts, gradients, background images, effects,
 * AI categories, AI chat text, daily picks) through Retrofit callbacks and publishing each result
 * into its own MutableLiveData. When the premium-free flags in Utils are 0, items are marked
 * isPaid = false before they are published. A template download goes through downloadLogoAndUnzip,
 * saveToDisk, downloadToFile and then decryptAndExtractAssets: the zip is written under filesDir,
 * AES-decrypted, unzipped, and its fonts are moved. Progress and outcome flow back through
 * downloadProgress, downloadState and zipDownloadError. Fonts, gradients and daily picks use a
 * running flag so only one request of each kind is in flight.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import io.reactivex.ObservableEmitter
import retrofit2.Callback
import io.reactivex.observers.DisposableObserver
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiEditChatModel
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundImgData
import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.model.EffectData
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel
import com.welritia.logomaker.logoapp.dashboard.model.FontsModel
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel
import com.welritia.logomaker.logoapp.dashboard.model.ImageData
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.util.FBPerformanceAPI
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.State
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.moveFontFile
import com.welritia.logomaker.CoroutineScopeFactory
import io.reactivex.Observable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import okhttp3.internal.http2.StreamResetException

/**
 * The repository is passed on to BaseViewModel, which supplies the shared error LiveData that
 * every failure path below posts to.
 */
class EditLogoViewModel(private val apiRepository: ApiRepository) :
    BaseViewModel(apiRepository) {
    private val TAG = "EditLogoViewModel \u2192\u2192\u2192 "
    /**
     * Filled synchronously by getAllOverlays with locally built overlay file paths, not with
     * network data.
     */
    var effectList = MutableLiveData<ArrayList<EffectData>>()
    var backgroundImgList = MutableLiveData<ArrayList<ImageData>>()
    /**
     * Receives COMPLETED, ERROR or CANCELED for a template download. No value is posted when a
     * successful response has a null body.
     */
    val downloadState = MutableLiveData<State>()
    /**
     * Percent values from 0 to 100 emitted while the zip body is written to disk, delivered on the
     * main thread.
     */
    val downloadProgress = MutableLiveData<Int>()
    /**
     * Holds the most recent download call; each downloadLogoAndUnzip call replaces it.
     */
    private var downloadCall: Call<ResponseBody>? = null
    /**
     * Set by decryptAndExtractAssets to the folder the template was extracted into, filesDir/Logo
     * Assets/<templateName><templateId>.
     */
    var currentEditPath: String = ""

    /**
     * Updated by getBackgroundImageList whenever a response carries a body; a null hideLoader
     * argument stores false.
     */
    var ishideLoader: Boolean = true


    var getfontdata = MutableLiveData<FontsModel>()
    /**
     * Set before the fonts request and cleared on success, on non-success and on failure, so a
     * second getFonts call is ignored until the first returns.
     */
    private var isFontCallRunning = false
    private var isGradiantCallRunning = false
    private var isDailyPickLogoRunning = false
    var backgroundGradientList = MutableLiveData<GradientModel>()
    var dailyPickList = MutableLiveData<LogoListResponse>()
    var geteffectdata = MutableLiveData<EffectsModel>()
    var zipDownloadError = MutableLiveData<Throwable>()
    var aiAllCategoryModel = MutableLiveData<AiAllCategoryModel>()
    var aiEditChatData = MutableLiveData<AiEditChatModel>()


    /**
     * Marks each item in the response list as free by mutating it in place, then returns a new
     * ArrayList over those same items. It returns null when the body or its data is null, and the
     * caller then posts nothing.
     */
    private fun dataBgFormated(result: Response<BackgroundImgData>): ArrayList<ImageData>? {

        val model = result.body()?.data

        model?.forEach {
            it.isPaid = false
        }

        return model?.let { ArrayList(it) }
    }


    /**
     * The caller's successCallBack fires as soon as the HTTP status is successful, before the file
     * is written or extracted. The final outcome only arrives through downloadState and
     * zipDownloadError.
     */
    fun downloadLogoAndUnzip(
        activity: EditLogoActivity,
        logoData: LogoData,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {

        // The zip path from LogoData is relative and is appended to the S3 base URL constant.
        val url = APIConstant.S3_URL + logoData.zipPath
        startFunction?.invoke()
        downloadCall = apiRepository.downloadZip(url)
        downloadCall?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                result: Response<ResponseBody>
            ) {
                // setValue is used directly in both callbacks, which requires Retrofit to deliver
                // them on the main thread.
                if (result.raw().isSuccessful) {
                    successCallBack?.invoke()
                    // Writing and extraction run on the io scheduler, while progress and results
                    // are observed on the main thread so LiveData can be set with value.
                    result.body()?.let { body ->
                        saveToDisk(activity, body, logoData.name, logoData.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableObserver<Int>() {
                                override fun onNext(progress: Int) {
                                    downloadProgress.value = progress
                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    downloadState.value = State.ERROR
                                    zipDownloadError.value = e
                                }

                                override fun onComplete() {
                                    downloadState.value = State.COMPLETED

                                }
                            })
                    }
                } else {
                    downloadState.value = State.ERROR
                    // A non-2xx response never reaches saveToDisk, so a synthetic Throwable is
                    // posted in place of a real exception.
                    zipDownloadError.value = Throwable("response not successful", Throwable("on response fail"))
                }


            }

            override fun onFailure(call: Call<ResponseBody>, error: Throwable) {
                failCallBack?.invoke()
                zipDownloadError.value = error
                // OkHttp raises StreamResetException when an HTTP/2 stream is reset, which happens
                // when the call is cancelled, so this case is reported as CANCELED rather than
                // ERROR.
                if (error is StreamResetException) {
                    downloadState.value = State.CANCELED
                } else {
                    downloadState.value = State.ERROR
                }
            }
        })
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the check. The
     * separator suffix keeps a sibling such as "Logo Assets2" from passing as inside "Logo
     * Assets". For example, with destination /files/Logo Assets, the entry "../x" resolves to
     * /files/x and throws.
     */
    fun ensureZipPathSafety(outputFile: File, destDirectory: String) {
        val destinationDirCanonicalPath = File(destDirectory).canonicalPath
        val outputFileCanonicalPath = outputFile.canonicalPath
        if (outputFileCanonicalPath != destinationDirCanonicalPath &&
            !outputFileCanonicalPath.startsWith(destinationDirCanonicalPath + File.separator)
        ) {
            throw Exception(
                String.format(
                    "Found Zip Path Traversal Vulnerability with %s",
                    outputFileCanonicalPath
                )
            )
        }
    }

    /**
     * Returns a cold Observable, so nothing touches the disk until the caller subscribes.
     */
    fun saveToDisk(
        activity: Activity,
        body: ResponseBody,
        templateName: String,
        templateId: String
    ): Observable<Int> {
        // For example, name "Bold" with id "42" gives "Bold42_assets.zip". The same concatenation
        // names the extraction folder "Bold42".
        val sss = "$templateName${templateId}_assets.zip"
        val destinationDir = File(activity.filesDir.canonicalPath, "Logo Assets")
        if (!destinationDir.exists()) destinationDir.deleteRecursively()
        destinationDir.mkdirs()
        val file = File(destinationDir, sss)
        // Download the archive first, then decrypt and extract it
        return Observable.concat(
            Observable.create<Int> { downloadToFile(file, body, it) },
            Observable.create<Int> {
                // concat subscribes to this second source only after downloadToFile completes, so
                // a failed download never reaches decryption. This stage emits no progress values,
                // only completion or an error.
                decryptAndExtractAssets(destinationDir, templateName, templateId, file, this, activity, it)
            }
        )
    }

    fun getAiChatEditText(
        activity: Activity,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        // The trace is stopped in both callbacks. On a transport failure there is no HTTP status,
        // so 404 is recorded in its place.
        val trace = FBPerformanceAPI().startTracing("https://backend.example:3021/aiChatEditText", "GET")
        startFunction?.invoke()
        apiRepository.getAiChatEditText()
            .enqueue(object : Callback<AiEditChatModel> {
                override fun onResponse(
                    call: Call<AiEditChatModel>,
                    result: Response<AiEditChatModel>
                ) {
                    if (result.raw().isSuccessful) {
                        successCallBack?.invoke()
                        // A successful status with an empty body posts null.
                        aiEditChatData.value = result.body()
                    }
                    trace.setHttpResponseCode(result.raw().code)
                    trace.stop()
                }

                override fun onFailure(call: Call<AiEditChatModel>, error: Throwable) {
                    failCallBack?.invoke()
                    // The qualifier is needed because the callback parameter named error shadows
                    // the inherited LiveData.
                    this@EditLogoViewModel.error.value = error
                    trace.setHttpResponseCode(404)
                    trace.stop()
                }
            })


    }

    /**
     * Builds the overlay list without any network call. The folder name is the part of type before
     * the first underscore. For example, type "neon_light" with count 2 gives neon_01 and neon_02,
     * at filesDir/photos/neon_01.png and neon_02.png. A count below 1 publishes an empty list.
     */
    fun getAllOverlays(activity: Activity, type: String, count: Int) {
        val effectsList = ArrayList<EffectData>()
        val directory = type.split("_".toRegex()).toTypedArray()[0]
        for (i in 1..count) {
            val fileName = getEffectPath(directory, i)
            val filePath = getPath(activity, fileName)
            effectsList.add(EffectData(filePath, fileName))
            if (i == count) {
                break
            }
        }
        effectList.value = effectsList
    }
    fun getAiImg(
        activity: Activity,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        // Uses the same trace and callback pattern as getAiChatEditText, but publishes into
        // aiAllCategoryModel.
        val trace = FBPerformanceAPI().startTracing("https://backend.example:3021/aiImage", "GET")
        startFunction?.invoke()
        apiRepository.getAiImg().enqueue(object : Callback<AiAllCategoryModel> {
            override fun onResponse(
                call: Call<AiAllCategoryModel>,
                result: Response<AiAllCategoryModel>
            ) {
                if (result.raw().isSuccessful) {
                    successCallBack?.invoke()
                    aiAllCategoryModel.value = result.body()
                }
                trace.setHttpResponseCode(result.raw().code)
                trace.stop()
            }

            override fun onFailure(call: Call<AiAllCategoryModel>, error: Throwable) {
                failCallBack?.invoke()
                this@EditLogoViewModel.error.value = error
                trace.setHttpResponseCode(404)
                trace.stop()
            }

        })
    }

    fun getBackgroundGradientColor(
        activity: Activity,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        // Returns silently while a gradient request is in flight, without calling startFunction.
        if (isGradiantCallRunning) return
        isGradiantCallRunning = true
        val trace = FBPerformanceAPI().startTracing("https://backend.example:3021/gradientColorList", "GET")
        startFunction?.invoke()
        apiRepository.getBGGradient().enqueue(object : Callback<GradientModel> {
            override fun onResponse(
                call: Call<GradientModel>,
                result: Response<GradientModel>
            ) {
                val responseCode = result.raw()

                if (responseCode.isSuccessful) {
                    successCallBack?.invoke()
                    // When the flag is 0, a rebuilt model with every item marked free is
                    // published. Otherwise the body is published unchanged.
                    if (Utils.premium_font_free == 0) {
                        backgroundGradientList.value = setGradientFreeData(result)
                    } else {
                        backgroundGradientList.value = result.body()
                    }
                    isGradiantCallRunning = false
                } else {
                    isGradiantCallRunning = false
                }
                trace.setHttpResponseCode(responseCode.code)
                trace.stop()
            }

            override fun onFailure(call: Call<GradientModel>, error: Throwable) {
                isGradiantCallRunning = false
                failCallBack?.invoke()
                // A failure analytics event is logged before the error is published.
                Utils.firebaseEvents(
                    "api_response_error_gradient_list",
                    activity,
                    false
                )
                this@EditLogoViewModel.error.value = error
                trace.setHttpResponseCode(404)
                trace.stop()
            }

        })
    }

    fun getBackgroundImageList(
        activity: Activity,
        hideLoader: Boolean? = true,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null,
    ) {
        val trace = FBPerformanceAPI().startTracing("https://backend.example:3021/backgroundImage", "GET")
        startFunction?.invoke()
        apiRepository.getBackgroundImageList()
            .enqueue(object : Callback<BackgroundImgData> {
                override fun onResponse(
                    call: Call<BackgroundImgData>,
                    result: Response<BackgroundImgData>
                ) {
                    val responseCode = result.raw()
                    val model = result.body()
                    // ishideLoader is updated whenever a body exists, even if the HTTP status is
                    // not successful.
                    model?.let {
                        ishideLoader = hideLoader == true
                    }
                    if (responseCode.isSuccessful) {
                        successCallBack?.invoke()
                        // In the free branch, a null formatted list leaves backgroundImgList
                        // untouched. The other branch may post null.
                        if (Utils.premium_bgeffect_free == 0) {
                            val freeBgImg = dataBgFormated(result)
                            freeBgImg?.let {
                                backgroundImgList.value = it
                            }
                        } else {
                            backgroundImgList.value = model?.data?.let { ArrayList(it) }
                        }

                    }
                    trace.setHttpResponseCode(result.raw().code)
                    trace.stop()

                }

                override fun onFailure(call: Call<BackgroundImgData>, error: Throwable) {
                    failCallBack?.invoke()
                    Utils.firebaseEvents(
                        "api_response_error_bg_img_list",
                        activity,
                        false
                    )
                    this@EditLogoViewModel.error.value = error
                    trace.setHttpResponseCode(404)
                    trace.stop()
                }

            })
    }

    /**
     * Unlike the other catalog fetches, this one records no performance trace. It uses the same
     * in-flight guard pattern as getFonts.
     */
    fun getDailyPickLogo(
        categoryId: String,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        if (isDailyPickLogoRunning) return
        isDailyPickLogoRunning = true
        startFunction?.invoke()
        apiRepository.getDailyPickLogo(categoryId)
            .enqueue(object : Callback<LogoListResponse> {
                override fun onResponse(
                    call: Call<LogoListResponse>,
                    result: Response<LogoListResponse>
                ) {
                    if (result.raw().isSuccessful) {
                        successCallBack?.invoke()
                        dailyPickList.value = result.body()
                        isDailyPickLogoRunning = false
                    } else {
                        isDailyPickLogoRunning = false
                    }
                }

                override fun onFailure(call: Call<LogoListResponse>, error: Throwable) {
                    isDailyPickLogoRunning = false
                    failCallBack?.invoke()
                    this@EditLogoViewModel.error.value = error
                }

            })
    }

    /**
     * Effects have no in-flight guard, so repeated calls can issue overlapping requests, and the
     * last response to arrive wins.
     */
    fun getEffects(
        activity: Activity,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null,
    ) {
        val trace = FBPerformanceAPI().startTracing("https://backend.example:3021/effects", "GET")
        startFunction?.invoke()
        apiRepository.getEffects().enqueue(object : Callback<EffectsModel> {
            override fun onResponse(
                call: Call<EffectsModel>,
                result: Response<EffectsModel>
            ) {
                val responseCode = result.raw()

                if (responseCode.isSuccessful) {
                    successCallBack?.invoke()
                    if (Utils.premium_bgeffect_free == 0) {
                        // dataEffectFormated mutates the body's own items and returns that same
                        // body, so the published model keeps every field of the response.
                        geteffectdata.value =
                            dataEffectFormated(result)
                    } else {
                        geteffectdata.value = result.body()
                    }
                }
                trace.setHttpResponseCode(result.raw().code)
                trace.stop()

            }

            override fun onFailure(call: Call<EffectsModel>, error: Throwable) {
                failCallBack?.invoke()
                this@EditLogoViewModel.error.value = error
                Utils.firebaseEvents(
                    "api_response_error_effect_list",
                    activity,
                    false
                )
                trace.setHttpResponseCode(404)
                trace.stop()
            }

        })
    }

    fun getFonts(
        activity: Activity,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        // Duplicate calls are dropped while a fonts request is outstanding.
        if (isFontCallRunning) return
        isFontCallRunning = true
        val trace = FBPerformanceAPI().startTracing("https://backend.example:3021/fonts", "GET")
        startFunction?.invoke()
        apiRepository.getFonts().enqueue(object : Callback<FontsModel> {
            override fun onResponse(
                call: Call<FontsModel>,
                result: Response<FontsModel>
            ) {
                "onResponse ${result.body()}"
                val responseCode = result.raw()
                if (responseCode.isSuccessful) {
                    successCallBack?.invoke()
                    if (Utils.premium_font_free == 0) {
                        getfontdata.value = setFreeData(result)
                    } else {
                        getfontdata.value = result.body()
                    }
                    isFontCallRunning = false
                } else {
                    isFontCallRunning = false
                }
                trace.setHttpResponseCode(result.raw().code)
                trace.stop()
            }

            override fun onFailure(call: Call<FontsModel>, error: Throwable) {
                Utils.firebaseEvents(
                    "api_response_error_font_list",
                    activity,
                    false
                )
                error.printStackTrace()
                // The analytics bundle carries the error message and the calling activity's class
                // name. The try block keeps an analytics failure from skipping failCallBack and
                // the error post below.
                try {
                    val errorMessage = error.message

                    val bundle = Bundle()
                    bundle.putString("event_params", errorMessage)
                    bundle.putString("place", activity::class.java.simpleName)
                    Utils.firebaseEventsAsBundle(
                        "API_response_error_fonts_content",
                        bundle,
                        activity,
                        false
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                failCallBack?.invoke()
                this@EditLogoViewModel.error.value = error
                trace.setHttpResponseCode(404)
                trace.stop()
            }

        })
    }

    /**
     * Sets isPaid false on the response's own data items and then returns result.body(), which
     * refers to that same, now modified object.
     */
    private fun dataEffectFormated(result: Response<EffectsModel>): EffectsModel? {
        val model = result.body()?.data

        model?.forEach {
            it.isPaid = false
        }

        return result.body()
    }

    /**
     * Whitespace becomes underscores and the index is zero-padded to two digits in Locale.US. For
     * example, "Neon Glow" with position 3 gives "Neon_Glow_03", and position 12 gives "_12".
     */
    private fun getEffectPath(foldername: String, pos: Int): String {
        val pattern = Pattern.compile("\\s")
        val matcher = pattern.matcher(foldername)
        val replacedName = matcher.replaceAll("_")
        val formattedIndex = String.format(Locale.US, "%02d", pos).lowercase()
        return "${replacedName}_${formattedIndex}"
    }

    /**
     * Overlay images are expected as PNG files under filesDir/photos. This only builds the path
     * and does not check that the file exists.
     */
    private fun getPath(activity: Activity, inputText: String): String {
        return activity.filesDir.canonicalPath + File.separator + "photos" + File.separator + inputText + ".png"
    }

    /**
     * Wraps unzipToDirectory in a cold Observable that completes or errors and never emits
     * progress values.
     */
    private fun unzip(zipFile: InputStream, destDirectory: String): Observable<Int> {
        return Observable.create<Int> { unzipToDirectory(destDirectory, zipFile, this, it) }
    }

    fun oneTimeWatermarkDataSend(
        userId: String,
        emailId: String,
        subsciptionData: String,
        purchaseReason: String,
        purchasePrice: String
    ) {
        apiRepository.watermarkOneTimeProUser(
            userId,
            emailId,
            subsciptionData,
            purchaseReason,
            purchasePrice
        ).enqueue(object : Callback<LoginResponse> {
            // The response is ignored. Only transport failures are surfaced, through the shared
            // error LiveData.
            override fun onResponse(
                call: Call<LoginResponse>,
                result: Response<LoginResponse>
            ) {
            }

            override fun onFailure(call: Call<LoginResponse>, error: Throwable) {
                this@EditLogoViewModel.error.value = error
            }

        })

    }

    fun seenTemplate(
        userId: String,
        emailId: String,
        id: String,
        type: String,
        startFunction: (() -> Unit)? = null,
        successCallBack: (() -> Unit)? = null,
        failCallBack: (() -> Unit)? = null
    ) {
        startFunction?.invoke()
        apiRepository.seenTemplate(userId, emailId, id, type)
            .enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    result: Response<String>
                ) {
                    // onResponse fires for any HTTP status, so successCallBack also runs for
                    // non-2xx replies. Failures are only printed and are not posted to error.
                    successCallBack?.invoke()
                }

                override fun onFailure(call: Call<String>, error: Throwable) {
                    failCallBack?.invoke()
                    error.printStackTrace()
                }

            })
    }

    /**
     * These suspend functions forward straight to the repository's local storage inserts and must
     * be called from a coroutine.
     */
    suspend fun insertSave(savedTemplate: SavedTemplate) {
        apiRepository.insertTemplateToSaved(savedTemplate)
    }

    suspend fun insertDraft(draftTemp: DraftTemplate) {
        apiRepository.insertTemplateToDraft(draftTemp)
    }

    suspend fun insertDashboard(item: DashBoardDataTemplate) {
        apiRepository.insertDashboardDataToLocal(item)
    }


    /**
     * Marks every font free in place, then wraps only the data list in a new FontsModel. It
     * returns null when the body or its data is null, and null is then published.
     */
    private fun setFreeData(result: Response<FontsModel>): FontsModel? {
        val model = result.body()?.data.also {
            it?.forEach {
                it.isPaid = false
            }
        }
        return model?.let { FontsModel(it) }
    }

    /**
     * Same approach as setFreeData, for gradients: the list is marked free and rewrapped in a new
     * GradientModel.
     */
    private fun setGradientFreeData(result: Response<GradientModel>): GradientModel? {
        val model = result.body()?.data
        model?.forEach {
            it.isPaid = false
        }
        return model?.let { GradientModel(it) }
    }


    /**
     * These helpers live in the companion, so they receive the view model explicitly as runnable
     * whenever they need instance members.
     */
    companion object {
        /**
         * Any existing file of the same name is deleted first, so a retry starts from an empty
         * file. When contentLength is -1 (unknown), no intermediate progress is emitted, only the
         * final 100.
         */
        fun downloadToFile(file: File, body: ResponseBody, emitter: ObservableEmitter<Int>) {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                try {
                    if (file.exists()) file.delete()
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(file)
                    val bArr = ByteArray(4096)
                    val lTotalSize = body.contentLength()
                    var lFileSize = 0
                    while (true) {
                        val bytesRead = inputStream.read(bArr)
                        if (bytesRead == -1) break
                        outputStream.write(bArr, 0, bytesRead)
                        lFileSize += bytesRead
                        if (lTotalSize > 0) {
                            // For example, with a total of 10000 bytes, the first 4096-byte chunk
                            // gives 40.96, which rounds to 41.
                            val progress = (100f * lFileSize / lTotalSize).roundToInt()
                            emitter.onNext(progress)
                        }
                    }
                    outputStream.flush()
                    emitter.onNext(100)
                    // Completion is required here, because concat only starts the decrypt stage
                    // after this source completes.
                    emitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    emitter.onError(e)
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }

        fun decryptAndExtractAssets(
            outputDir: File,
            templateName: String,
            templateId: String,
            encryptedFile: File,
            runnable: EditLogoViewModel,
            activity: Activity,
            singleEmitter: ObservableEmitter<Int>
        ) {
            try {
                // The extraction folder sits beside the encrypted zip and is named from the
                // template name followed by its id.
                val path = outputDir.canonicalPath + File.separator + templateName + templateId
                val fileInputStream = FileInputStream(encryptedFile)
                fileInputStream.use { fileInputStream ->
                    val decryptedData = AES.decryptWithoutBase64(fileInputStream.readBytes())
                    val outputFile = File(outputDir, "${templateName}${templateId}_assets_decrypt.zip")
                    if (outputFile.exists()) {
                        outputFile.delete()
                    }
                    outputFile.createNewFile()
                    if (decryptedData != null) {
                        outputFile.writeBytes(decryptedData)
                        val outputPath = outputFile.canonicalPath

                        // The decrypted archive is unzipped into path, and the returned files are
                        // scanned for fonts.
                        val files = CoroutineScopeFactory.unzipFile(outputPath, path)
                        files.size.toString()
                        runnable.currentEditPath = path
                        val fileList = ArrayList(files)
                        // Fonts are chosen by extension only, matching .ttf or .otf in any letter
                        // case, and only regular files are kept.
                        val fontList = fileList.filter {
                            it.isFile && (it.name.endsWith(".ttf", ignoreCase = true) || it.name.endsWith(
                                ".otf",
                                ignoreCase = true
                            ))
                        }
                        val fontFolder = File(activity.filesDir, "fonts")

                        fontList.forEach { font ->
                            moveFontFile(font, fontFolder)
                        }
                        // This check is on the decrypted zip file itself against outputDir. It
                        // runs after extraction, so a throw here skips the deletions below and
                        // reports onError.
                        runnable.ensureZipPathSafety(outputFile, outputDir.canonicalPath)
                        val encryptedFileCanonicalPath = encryptedFile.canonicalPath
                        // Both the encrypted and the decrypted archives are removed once
                        // extraction is done, leaving only the extracted folder.
                        File(encryptedFileCanonicalPath).delete()

                        val outputFileCanonicalPath = outputFile.canonicalPath
                        File(outputFileCanonicalPath).delete()

                        singleEmitter.onComplete()
                    } else {
                        singleEmitter.onError(Throwable("encryption-decryption error"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                singleEmitter.onError(e)
            }
        }

        /**
         * mkdir creates only the last path segment, so the parent of destinationDir must already
         * exist. Every entry path is checked before anything is written for it.
         */
        fun unzipToDirectory(
            destinationDir: String,
            inputStream: InputStream,
            runnable: EditLogoViewModel,
            emitter: ObservableEmitter<Int>
        ) {
            try {
                val destDir = File(destinationDir)
                if (!destDir.exists()) {
                    destDir.mkdir()
                }

                val zipInputStream = ZipInputStream(inputStream)
                var zipEntry: ZipEntry? = zipInputStream.nextEntry

                while (zipEntry != null) {
                    val filename = destinationDir + File.separator + zipEntry.name
                    // Reject entries that would land outside the destination directory
                    runnable.ensureZipPathSafety(File(filename), destinationDir)
                    if (!zipEntry.isDirectory) {
                        // If it is a file, extract it
                        runnable.extractFile(zipInputStream, filename)
                    } else {
                        // If it is a directory, create it
                        val dir = File(filename)
                        dir.mkdirs()
                    }
                    zipInputStream.closeEntry()
                    zipEntry = zipInputStream.nextEntry
                }

                // Closing the ZipInputStream also closes the wrapped input stream on success. The
                // catch closes it explicitly on failure.
                zipInputStream.close()
                emitter.onComplete()

            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    inputStream.close()
                } catch (closeError: IOException) {
                    closeError.printStackTrace()
                }
                emitter.onError(e)
            }
        }
    }

    /**
     * ZipInputStream.read returns -1 at the end of the current entry, not at the end of the
     * archive, so this copies exactly one entry. An existing file at filename is overwritten.
     */
    private fun extractFile(zipInputStream: ZipInputStream, filename: String) {
        val bufferedOutputStream = BufferedOutputStream(FileOutputStream(filename))
        try {
            val bytesIn = ByteArray(4096)
            var read: Int
            while (zipInputStream.read(bytesIn).also { read = it } != -1) {
                bufferedOutputStream.write(bytesIn, 0, read)
            }
        } finally {
            bufferedOutputStream.close()
        }
    }


}
