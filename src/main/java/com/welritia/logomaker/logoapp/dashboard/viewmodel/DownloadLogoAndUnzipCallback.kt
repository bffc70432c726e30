/*
 * Handles the Retrofit result of downloading a logo, keyed by the FrameModel's id. A successful
 * HTTP status fires the success callback at once, then passes the response body to
 * DashboardViewModel.saveToDisk. That save runs on the IO scheduler, and its result is delivered
 * on the main thread. A network failure or an error in the save fires the fail callback, so one
 * download can report success and later failure.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import io.reactivex.observers.DisposableObserver
import com.welritia.logomaker.logoapp.dashboard.model.FrameModel
import okhttp3.ResponseBody

class DownloadLogoAndUnzipCallback(
    private val successCallBack: (() -> Unit)?,
    private val viewModel: DashboardViewModel,
    private val activity: AppCompatActivity,
    private val logoData: FrameModel,
    private val failCallBack: (() -> Unit)?
) : Callback<ResponseBody?> {

    override fun onFailure(call: Call<ResponseBody?>, e: Throwable) {
        failCallBack?.invoke()
        e.message
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // isSuccessful covers status codes 200 to 299; any other status, such as 404, invokes
        // neither callback.
        if (response.raw().isSuccessful) {
            successCallBack?.invoke()
            val body = response.body()
            // A null body saves nothing, leaving the success callback already fired as the only
            // signal.
            if (body != null) {
                body.toString()
                this.viewModel.saveToDisk(this.activity, body, logoData.id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableObserver<Int>() {
                        override fun onNext(integer: Int) {}
                        override fun onComplete() {
                            body.toString()
                        }

                        // Only errors from saveToDisk reach here. Completion invokes no callback,
                        // so callers hear nothing when the save finishes.
                        override fun onError(e: Throwable) {
                            failCallBack?.invoke()
                            e.printStackTrace()
                            e.message
                            body.toString()
                        }
                    })
            }
        }
    }
}
