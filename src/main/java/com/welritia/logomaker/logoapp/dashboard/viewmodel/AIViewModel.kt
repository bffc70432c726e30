/*
 * Runs the dashboard's AI, background-category, suggestion and purchase requests through
 * ApiRepository with Retrofit enqueue, and publishes results in LiveData fields. Most request
 * methods call an optional before hook, then a success or fail hook, and send failures to the
 * inherited error LiveData. The logo download path is different: downloadLogoAndUnzip fetches an
 * archive, then saveToDisk streams it to disk, decrypts it, checks entry paths, extracts it and
 * moves fonts on an IO thread. That path reports through downloadProgress, downloadState and
 * zipDownloadError, and sets currentEditPath. onCleared disposes the latest download subscription.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import com.welritia.logomaker.CoroutineScopeFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.Callback
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableObserver
import com.welritia.logomaker.Utils2
import com.welritia.logomaker.logoapp.dashboard.model.AIModel
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel
import com.welritia.logomaker.logoapp.dashboard.model.backgroundCategoryModel
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.State
import com.welritia.logomaker.logoapp.utility_base.moveFontFile
import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import okhttp3.internal.http2.StreamResetException
import org.json.JSONObject

/**
 * Passes the repository to DashboardViewModel and also keeps it for the calls below.
 */
class AIViewModel(private val apiRepository: ApiRepository): DashboardViewModel(apiRepository) {

    /**
     * The error texts are only used by generateAIImage, as the outer Throwable message. The cause
     * carries a short tag such as "generation" or "generation_1".
     */
    companion object {
        private const val TAG = "AIImageActivity model"
        const val CALL_FAILED_ERROR = "Callback response failure"
        const val HTTP_FAILED_ERROR = "HTTP response failure"
        const val RESPONSE_FAILED_ERROR = "API response failure"
        const val JSON_ERROR = "Error in Json body"
        const val NULL_BODY_ERROR = "Response body is null"
        const val UNKNOWN_ERROR = "Unknown error occurred"
    }

    /**
     * Set only when the HTTP status is successful, but the body it holds may still be null.
     */
    var suggetionModel = MutableLiveData<SugetionAIModel>()
    var aiModel1Data = MutableLiveData<AIModel>()
    /**
     * Uses postValue in aiPosterMaker, so it can be updated from a non-main thread.
     */
    var aiPosterMakerObserver = MutableLiveData<JSONObject>()
    /**
     * Set to COMPLETED, ERROR or CANCELED by downloadLogoAndUnzip. No value is set when a download
     * starts.
     */
    val downloadState = MutableLiveData<State>()
    /**
     * Percent from saveToDisk, in the range 0 to 100.
     */
    val downloadProgress = MutableLiveData<Int>()
    var zipDownloadError = MutableLiveData<Throwable>()
    /**
     * Replaced by each downloadLogoAndUnzip call.
     */
    private var downloadCall: Call<ResponseBody>? = null
    /**
     * Holds only the subscription of the latest saveToDisk chain, which onCleared disposes.
     */
    private var downloadDisposable: Disposable? = null
    /**
     * Stays empty until an extraction succeeds, then holds the extraction folder.
     */
    var currentEditPath: String = ""
    var backgroundSeperateCategoryList=MutableLiveData<backgroundCategoryModel>()



    //Save and unzip file...
     fun saveToDisk(activity:Activity, body: ResponseBody, name: String, suffix: String): Observable<Int> {


        // The archive name comes from Utils2.concatStrings. The decrypted copy and the extraction
        // folder below use name + suffix directly.
        val zipFile = Utils2.concatStrings(name, suffix, "_assets.zip")

        // All download files live in the app-private "Logo Assets" folder under filesDir.
        val rootDirs = File(activity.filesDir.canonicalPath, "Logo Assets")

        if (!rootDirs.exists()) {
            rootDirs.mkdirs()
        }
        rootDirs.mkdirs()

        val zipFile2 = File(rootDirs, zipFile)

        // Copies the body in 4096-byte chunks. Example: with a content length of 10000, it emits
        // 41 after 4096 bytes, 82 after 8192, 100 after 10000, and then another 100.
        val saveFile: Observable<Int> = Observable.create { emitter ->
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                try {
                    // Removes an earlier archive with the same name before writing.
                    if (zipFile2.exists()) {
                        zipFile2.delete()
                    }
                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(zipFile2)
                    val buffer = ByteArray(4096)
                    // OkHttp returns -1 when the length is unknown. In that case only the final
                    // 100 is emitted.
                    val contentLength = body.contentLength()
                    var downloaded = 0
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) break
                        outputStream.write(buffer, 0, read)
                        downloaded += read
                        // progress in percent of the announced content length, when one is known
                        if (contentLength > 0) {
                            emitter.onNext((100.toFloat() * downloaded / contentLength).roundToInt())
                        }
                    }
                    outputStream.flush()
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
                e.printStackTrace()
                emitter.onError(e)
            }
        }

        // Emits no items; it only completes or fails. Through concat it runs only after saveFile
        // completes.
        val unzipAndCleanup: Observable<Int> = Observable.create { emitter ->
            try {
                // Example: name "logo1" and suffix "xyz" give "<filesDir>/Logo Assets/logo1xyz".
                val outputDir = rootDirs.canonicalPath + File.separator + name + suffix
                FileInputStream(zipFile2).use { stream ->
                    val decryptedBytes = AES.decryptWithoutBase64(stream.readBytes())
                    val decryptedZip = File(rootDirs, name + suffix + "_assets_decrypt.zip")
                    if (decryptedZip.exists()) {
                        decryptedZip.delete()
                    }
                    decryptedZip.createNewFile()
                    // A null result from AES.decryptWithoutBase64 is reported as an error, and
                    // nothing is extracted.
                    if (decryptedBytes != null) {
                        decryptedZip.writeBytes(decryptedBytes)
                        // Every entry's target is checked before extraction begins. One entry that
                        // resolves outside outputDir throws, the outer catch reports it, and no
                        // file is unzipped.
                        ZipFile(decryptedZip).use { zip ->
                            for (entry in zip.entries()) {
                                ensureZipPathSafety(File(outputDir, entry.name), outputDir)
                            }
                        }
                        val unzippedFiles = CoroutineScopeFactory.unzipFile(decryptedZip.canonicalPath, outputDir)
                        unzippedFiles.size
                        unzippedFiles.toString()
                        // When called through downloadLogoAndUnzip, this runs on a Schedulers.io
                        // thread.
                        currentEditPath = outputDir

                        // fonts from the archive go to the app's font folder
                        val fontFiles = ArrayList(unzippedFiles).filter {
                            it.isFile && (it.name.endsWith(".ttf", true) ||
                                    it.name.endsWith(".otf", true))
                        }
                        val fontsDir = File(activity.filesDir, "fonts")
                        fontFiles.forEach {
                            moveFontFile(it, fontsDir)
                        }

                        // Both archives are deleted only on this success path. On any error they
                        // stay on disk.
                        File(zipFile2.canonicalPath).delete()
                        File(decryptedZip.canonicalPath).delete()
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("encryption-decryption error"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }

        // concat subscribes to unzipAndCleanup only after saveFile completes, so a failed save
        // never reaches decryption. All progress items come from saveFile.
        return Observable.concat(saveFile, unzipAndCleanup)
    }



    /**
     * Throws unless the canonical path of outputFile equals destDir or lies inside it. Canonical
     * paths resolve "..", so an entry "../x" under "logo1xyz" becomes a sibling path and is
     * rejected. Appending the separator stops "logo1xyz2/a" from passing the prefix test.
     */
    private fun ensureZipPathSafety(outputFile: File, destDir: String) {
        val destDirCanonicalPath = File(destDir).canonicalPath
        val outputFilePath = outputFile.canonicalPath
        if (outputFilePath != destDirCanonicalPath &&
            !outputFilePath.startsWith(destDirCanonicalPath + File.separator, false)) {
            throw Exception(
                String.format(
                    "Found Zip Path Traversal Vulnerability with %s", outputFilePath
                )
            )
        }
    }



    /**
     * Stops the saveToDisk chain from delivering to LiveData after the view model is gone.
     * Retrofit calls are not cancelled here.
     */
    override fun onCleared() {
        downloadDisposable?.dispose()
        super.onCleared()
    }

    /**
     * onResponse runs for any HTTP status, so an error response publishes a null body.
     * successCallBack runs before the value is set.
     */
    fun backgroundSeperateCategoryList(userId: String, emailId: String, categoryType: String, subCategoryName: String,beforeCallBack: (() -> Any?)? = null, successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null) {
        beforeCallBack?.invoke()

        apiRepository.backgroundSeperateCategoryList(userId,emailId,categoryType,subCategoryName).enqueue(object :Callback<backgroundCategoryModel>{
            override fun onResponse(call: Call<backgroundCategoryModel>, response: Response<backgroundCategoryModel>) {
                successCallBack?.invoke()
                backgroundSeperateCategoryList.value=response.body()
            }

            override fun onFailure(call: Call<backgroundCategoryModel>, t: Throwable) {
                error.value=t
                failCallBack?.invoke()
            }
        })
    }




    /**
     * logoData is both the download argument and the source of the local name. Example:
     * "assets/logo1.zip" gives "logo1", and with suffix "xyz" the files are named from "logo1xyz".
     */
    fun downloadLogoAndUnzip(
        activity: Activity,
        logoData: String,beforeCallBack: (() -> Any?)? = null, successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {

        beforeCallBack?.invoke()

        downloadCall=apiRepository.downloadZip(logoData)

        downloadCall?.enqueue(object : Callback<ResponseBody>{
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // successCallBack fires once HTTP succeeds, before anything is saved. If the body
                // is null, no state or error is set.
                if (response.raw().isSuccessful) {
                    val body: ResponseBody? = response.body()
                    successCallBack?.invoke()
                    if (body != null) {
                        // subscribeOn moves the file work off the main thread. observeOn brings
                        // callbacks back to it, which setValue requires.
                        downloadDisposable = saveToDisk(activity,body, File(logoData).nameWithoutExtension, "xyz")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableObserver<Int>(){
                                override fun onNext(t: Int) {
                                    downloadProgress.value = t
                                }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                downloadState.setValue(State.ERROR)
                                zipDownloadError.value = e
                            }

                            override fun onComplete() {
                                downloadState.setValue(State.COMPLETED)
                            }

                        })
                    }
                } else {
                    // A non-success status sets ERROR without calling failCallBack.
                    downloadState.setValue(State.ERROR)
                    zipDownloadError.value =
                        Throwable("response not successful", Throwable("on response fail"))
                }
            }

            // Only transport failures reach here. A StreamResetException, which OkHttp raises when
            // an HTTP/2 stream is reset, is treated as CANCELED.
            override fun onFailure(call: Call<ResponseBody>, e: Throwable) {
                failCallBack?.invoke()
                zipDownloadError.value = e
                if (e is StreamResetException) {
                    downloadState.setValue(State.CANCELED)
                } else {
                    downloadState.setValue(State.ERROR)
                }
            }
        })
    }


    /**
     * Expects a body like {"success": true, "data": {"imageUrl": "..."}}. If "imageUrl" is absent,
     * the callback receives "". A missing "success" or "data" key leads to a null dereference,
     * which is reported as UNKNOWN_ERROR.
     */
    fun generateAIImage(
        prompt: String,
        width: Int,
        height: Int,
        userId: String,
        emailId: String,
        seed: Long,
        reason: String,
        callback: (Any?) -> Any?,beforeCallBack: (() -> Any?)? = null, successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null
    ) {
        beforeCallBack?.invoke()

        apiRepository.generateAIImage(prompt, width, height, userId, emailId, seed, reason)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val body = response.body()
                    body.toString()
                    if (response.raw().isSuccessful) {
                        // Runs before parsing, so it also fires when the body later turns out to
                        // be unusable.
                        successCallBack?.invoke()
                        try {
                            if (body != null) {
                                val jsonObject: JsonObject = body
                                val success: Boolean = jsonObject.get("success").asBoolean

                                if (success) {
                                    val json = jsonObject.getAsJsonObject("data")

                                    var urls = ""

                                    if (json.has("imageUrl")) {
                                        urls = json.get("imageUrl").asString
                                    }
                                     // The callback runs inside the try block, so an exception it
                                     // throws is also reported as UNKNOWN_ERROR.
                                     callback.invoke(urls)
                                } else {
                                    error.value = Throwable(RESPONSE_FAILED_ERROR, Throwable("generation"))
                                }
                            } else {
                               error.value = Throwable(NULL_BODY_ERROR, Throwable("generation"))
                            }
                        } catch (e: JsonIOException) {
                          error.value = Throwable(JSON_ERROR, Throwable("generation"))
                        } catch (e: JsonParseException) {
                           error.value = Throwable(JSON_ERROR, Throwable("generation"))
                        } catch (e: Exception) {
                            error.value = Throwable(UNKNOWN_ERROR, Throwable("generation"))
                        }
                    } else {
                        error.value = Throwable(HTTP_FAILED_ERROR, Throwable("generation_1"))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Keeps the original Throwable as the cause of the inner tag.
                    error.value = Throwable(CALL_FAILED_ERROR, Throwable("generation", t))

                    failCallBack?.invoke()
                    t.message
                    t.printStackTrace()
                }
            })
    }

    /**
     * On a non-success HTTP status neither hook runs and nothing is published.
     */
    fun getTextToImageModel(beforeCallBack: (() -> Any?)? = null, successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null){

        beforeCallBack?.invoke()

        apiRepository.getTextToImageModel().enqueue(object : Callback<AIModel>{
            override fun onResponse(call: Call<AIModel>, response: Response<AIModel>) {
                if (response.raw().isSuccessful) {
                    successCallBack?.invoke()
                    aiModel1Data.value=response.body()
                }
            }
            override fun onFailure(call: Call<AIModel>, t: Throwable) {
                failCallBack?.invoke()
                t.printStackTrace()
                error.value=t
            }
        })
    }

    /**
     * The response body is ignored, and successCallBack runs for any HTTP status.
     */
    fun oneTimeWatermarkDataSend(
        userId: String,
        emailId: String,
        subsciptionData: String,
        purchaseReason: String,
        purchasePrice: String,
        beforeCallBack: (() -> Any?)? = null, successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null) {

        beforeCallBack?.invoke()

        apiRepository.watermarkOneTimeProUser(userId,emailId,subsciptionData,purchaseReason,purchasePrice).enqueue(object :
            Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                successCallBack?.invoke()

            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                error.value=t
                failCallBack?.invoke()
            }
        })
    }

    /**
     * As in getTextToImageModel, a non-success status calls no hook and publishes nothing.
     */
    fun suggestionListWithCommonData(beforeCallBack: (() -> Any?)? = null, successCallBack: (() -> Any?)? = null, failCallBack: (() -> Any?)? = null){

        beforeCallBack?.invoke()

        apiRepository.suggestionListWithCommonData().enqueue(object : Callback<SugetionAIModel>{
            override fun onResponse(call: Call<SugetionAIModel>, response: Response<SugetionAIModel>) {
                if (response.raw().isSuccessful) {
                    successCallBack?.invoke()
                    suggetionModel.value=response.body()
                }
            }
            override fun onFailure(call: Call<SugetionAIModel>, t: Throwable) {
                failCallBack?.invoke()
                t.printStackTrace()
                error.value=t
            }
        })
    }


    /**
     * Takes no hooks and reports no failures. Only a successful response reaches
     * aiPosterMakerObserver.
     */
    fun aiPosterMaker(){

            apiRepository.demoApiAIPoster().enqueue(object : Callback<JSONObject> {
                override fun onResponse(
                    call: Call<JSONObject>, response: Response<JSONObject>
                ) {
                    val body1 = response.body()
                    if (response.raw().isSuccessful) {
                        body1.toString()
                        aiPosterMakerObserver.postValue(body1)
                    }
                }

                override fun onFailure(call: Call<JSONObject>, t: Throwable) {


                }
            })

    }


}
