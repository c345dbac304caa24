package com.bralator.android.reactive

import android.app.Activity
import com.bralator.android.app.R
import com.bralator.android.exception.errormodel.ErrorResponseModel
import io.reactivex.rxjava3.observers.DisposableObserver
import retrofit2.HttpException
import java.io.IOException

/**
 * Observer of one REST request: the value received is handed to onComplete(model) when the
 * request completes (null when none came), and every failure to onError(ErrorResponseModel):
 * an HTTP error with the status and the {"message", "code"} of its body, no answer at all
 * (offline, I/O) with status 0 and the offline message (from the given activity's resources).
 */
abstract class HttpObserver<T>(activity: Activity?) : DisposableObserver<T>() {

    // Not named activity: the observers callers write read their own screen's activity.
    private val offlineMessage: String? = activity?.getString(R.string.alert_network_offline)

    private var model: T? = null

    abstract fun onComplete(model: T?)

    abstract fun onError(errorResponseModel: ErrorResponseModel)

    override fun onNext(t: T) {
        model = t
    }

    override fun onComplete() {
        onComplete(model)
    }

    override fun onError(e: Throwable) {
        onError(
            when (e) {
                is HttpException ->
                    ErrorResponseModel.fromBody(e.code(), e.response()?.errorBody()?.string())
                is IOException ->
                    ErrorResponseModel(message = offlineMessage)
                else -> ErrorResponseModel()
            }
        )
    }
}
