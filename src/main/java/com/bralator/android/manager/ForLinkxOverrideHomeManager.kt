/*
 * Runs the Linkx home-screen start-up work. It may show one of two promotion dialogs, then, if the
 * device is online, starts two background requests and saves their results into MfPreferences.
 * Both requests share one CompositeDisposable, and an error in either one disposes it, which also
 * cancels the other. Results arrive on the main thread after handleOverrideHome has already
 * returned.
 */
package com.bralator.android.manager

import android.os.Handler
import android.os.Looper

import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfLoginFragment
import com.bralator.android.ui.dialog.LinkxContactPersonPromotionDialogFragment
import com.bralator.android.ui.dialog.LinkxLinkMyLinkxLoginIdDialogFragment
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import com.bralator.android.core.MfApplication
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.model.LinkxContactPersonModel
import com.bralator.android.model.LinkxHomeAdditionsResultModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.ui.fragment.home.HomeFragment
import com.bralator.android.util.BusHolder

class ForLinkxOverrideHomeManager : ForXOverrideHomeManager() {
    /**
     * subscribe replaces this whenever it has been disposed, because a disposed
     * CompositeDisposable disposes anything added to it.
     */
    private var disposable = CompositeDisposable()

    internal fun saveLoginType(type: MfLoginFragment.LoginType) {
        MfPreferences.setString("PREF_KEY_LAST_LOGIN_TYPE", type.name)
    }

    override fun handleOverrideHome(activity: MfBaseActivity): Boolean {
        // 他アプリ誘導確認
        val hadShowLinkxContactPersonDialogFragment: Boolean = LinkxContactPersonPromotionDialogFragment.Builder()
            .showDialogIfNeeded(activity.supportFragmentManager)

        // The contact-person dialog is attempted before this check, so it can still appear while
        // offline. An offline call returns false even if that dialog was shown.
        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToastLong(activity, R.string.alert_network_offline)
            return false
        }

        // Cancels requests left over from an earlier call so they cannot write stale results; the
        // first subscribe below then builds a new composite.
        unSubscribe()

        subscribe(
            observable = ForLinkxRestClient.apiService.getLinkxIdStatus(),
            disposableObserver = object : HttpObserver<LinkxHomeAdditionsResultModel>(activity) {
                override fun onComplete(result: LinkxHomeAdditionsResultModel?) {
                    // 取得が成功しなかった場合は処理をスキップします
                    result?.infoForLinkx?.also {
                        // 他アプリ連携状態の保存
                        MfPreferences.setBoolean(
                            "PREF_KEY_LINKX_MY_LINK_ID_CONNECT",
                            it.isConnected
                        )

                        if (it.isConnected) {
                            // 他アプリアカウントをログインタイプに入れる
                            saveLoginType(MfLoginFragment.LoginType.EXTERNAL)
                        }

                        MfPreferences.setString(
                            "PREF_KEY_LINKX_FIRST_REGISTERED_AT", it.registeredAt
                        )

                        // The home refresh event is posted 500 ms later on the main looper, and
                        // only when infoForLinkx is present. A null result therefore saves nothing
                        // and triggers no refresh.
                        Handler(Looper.getMainLooper()).postDelayed({
                            BusHolder.post(HomeFragment.HomeResumeEvent())
                        }, 500)
                    }

                }

                override fun onError(errorResponseModel: ErrorResponseModel) {
                    // 接続状態を確認できなかったためセッションをクリアする
                    (activity.application as MfApplication).clearSession()
                    val message = errorResponseModel.message?.takeIf { it.isNotEmpty() }
                        ?: activity.getString(R.string.message_service_unknown_error)
                    UIUtils.showToast(activity, message)
                    // Disposing here also cancels the agents request if it is still running.
                    unSubscribe()
                }
            }
        )

        subscribe(
            observable = ForLinkxRestClient.apiService.loadLinkxAgents(),
            disposableObserver = object : HttpObserver<LinkxContactPersonModel>(activity) {
                override fun onComplete(result: LinkxContactPersonModel?) {
                    result?.also {
                        // The badge flag follows the result's isEmpty value.
                        MfPreferences.setBoolean(
                            "PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_BADGE",
                            it.isEmpty
                        )
                    }
                }

                override fun onError(errorResponseModel: ErrorResponseModel) {
                    val message = errorResponseModel.message?.takeIf { it.isNotEmpty() }
                        ?: activity.getString(R.string.message_service_unknown_error)
                    UIUtils.showToast(activity, message)
                    unSubscribe()
                }
            }
        )

        // LINKID連携ダイアログを表示する
        if (!hadShowLinkxContactPersonDialogFragment) {
            // The link-ID dialog is attempted only when the contact-person dialog was not shown,
            // so a single call never opens both.
            LinkxLinkMyLinkxLoginIdDialogFragment.Builder()
                .showDialogIfNeeded(activity.supportFragmentManager)
        }

        // The return value reports only whether the contact-person dialog was shown; it does not
        // wait for or reflect the two requests.
        return hadShowLinkxContactPersonDialogFragment
    }

    /**
     * 通信結果が複数の結果を利用するものを保持オブジェクト
     *
     * @param T
     * @param observable 通信結果
     * @param disposableObserver 購読結果を保持する
     */
    fun <T : Any> subscribe(observable: Observable<T>, disposableObserver: DisposableObserver<T>) {
        if (disposable.isDisposed) {
            // 外からdisposeされていた場合補償
            disposable = CompositeDisposable()
        }
        // Network work runs on the IO scheduler and callbacks arrive on the Android main thread,
        // so observers can show toasts and touch views.
        disposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    /**
     * 購読を終了する
     */
    fun unSubscribe() {
        // After dispose the composite cannot be reused; nothing can be added until subscribe
        // replaces it.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    override fun handleClickNonAggregationCard(activity: MfBaseActivity): Boolean {
        return false
    }

    override fun handleUserNotificationRest(activity: MfBaseActivity): Boolean  {
        return false
    }
}
