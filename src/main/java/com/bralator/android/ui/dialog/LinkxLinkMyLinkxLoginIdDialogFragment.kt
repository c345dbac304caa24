/*
 * Prompts the user to link a login ID in a dialog that cannot be cancelled, and limits how often
 * it appears. Builder.showDialogIfNeeded skips it once "PREF_KEY_LINKX_MY_LINK_ID_CONNECT" is
 * true. Otherwise it asks isOverExpectedInterval, which requires 7 days since the first
 * registration for the first showing and one month since the last showing after that. On success
 * it stores the current time as the last showing before the dialog appears. The fragment also
 * holds a CompositeDisposable whose helpers run observables on the io scheduler and deliver
 * results on the main thread.
 */
package com.bralator.android.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.util.DateUtils
import com.bralator.android.util.LinkxBrowserUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

class LinkxLinkMyLinkxLoginIdDialogFragment : DialogFragment() {

    /**
     * This is a var so that subscribe can replace it after unSubscribe has disposed it.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    fun <T> subscribe(
        observable: Observable<T>,
        disposableObserver: DisposableObserver<T>
    ) {
        // In RxJava a disposed CompositeDisposable immediately disposes anything added to it, so a
        // fresh container is needed for the new subscription to run.
        if (disposable.isDisposed) {
            disposable = CompositeDisposable()
        }
        // subscribeWith returns the observer itself, which is a Disposable and so can be added to
        // the container.
        disposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    /**
     * Unlike subscribe, this does not recreate the container, so after unSubscribe the disposable
     * passed in is disposed at once.
     */
    fun addDisposable(d: Disposable) {
        disposable.add(d)
    }

    fun unSubscribe() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity(), R.style.IntroductionDialogStyle)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_linkx_link_my_linkx_login_id, null)

        view.findViewById<ImageButton>(R.id.btn_close).setOnClickListener { onClickClose() }
        view.findViewById<Button>(R.id.btn_positive).setOnClickListener { onClickPositive() }
        view.findViewById<Button>(R.id.btn_negative).setOnClickListener { onClickNegative() }

        return builder.setView(view).create()
    }

    private fun onClickClose() {
        dismiss()
    }

    private fun onClickPositive() {
        // The positive button hands off to LinkxBrowserUtil with "entry" and then closes the
        // dialog.
        LinkxBrowserUtil.startBrowser(context, "entry")

        dismiss()
    }

    private fun onClickNegative() {
        // Opens the registration URL from resources in an external viewer, and the dialog stays
        // open.
        val uri = Uri.parse(getString(R.string.linkx_registration_url))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    class Builder {

        /**
         * The linked check runs first, so for a linked user isOverExpectedInterval never runs and
         * never writes its timestamp.
         */
        fun showDialogIfNeeded(fm: FragmentManager): Boolean {
            val isLinkedMyLinkxId =
                MfPreferences.getBoolean("PREF_KEY_LINKX_MY_LINK_ID_CONNECT",false)

            // リンク済の場合は、ダイアログ出さない
            if (isLinkedMyLinkxId) {
                return false
            }

            // This call has a side effect: it stores the display time whenever it returns true.
            if (!isOverExpectedInterval()) {
                return false
            }

            // 念の為、複数出さないように
            (fm.findFragmentByTag(TAG) as? LinkxLinkMyLinkxLoginIdDialogFragment)?.dismiss()

            LinkxLinkMyLinkxLoginIdDialogFragment().show(fm, TAG)

            return true
        }

        private fun isOverExpectedInterval(): Boolean {
            // An empty value means the dialog has never been shown, which selects the
            // first-registration branch below.
            val previousDisplayAt = MfPreferences.getString("PREF_KEY_LINKX_PREVIOUS_DISPLAY_AT","")
            val now = DateUtils.getCurrentTimeMillisAsCalendar()

            // currentTime is now formatted to whole seconds in DATE_FORMAT, and it serves both as
            // a fallback and as the value stored on success.
            val currentTime = DateUtils.dateToString(
                now.time,
                DATE_FORMAT
            )

            // For example, with a first registration on day D at 10:00:00, the check turns true
            // only after day D+7 at 10:00:00. If the registration key is missing it falls back to
            // now, so the check is false and nothing is stored on that call.
            val isOverInterval: Boolean =
                if (previousDisplayAt.isNullOrEmpty()) {
                    // 直前の保存がない場合は, 初回登録日から1週間以上経過していることを判定する
                    // 1週間後
                    val sevenDaysLater =
                        DateUtils.strToDate(
                            MfPreferences.getString("PREF_KEY_LINKX_FIRST_REGISTERED_AT",currentTime),
                            DATE_FORMAT
                        )
                            .let { DateUtils.getCurrentDateAsCalendar(it) }
                            .apply { add(Calendar.DATE, 7) }

                    // after is strict, so a time exactly on the boundary does not count as over
                    // the interval.
                    now.after(sevenDaysLater)
                } else {
                    // 直前の保存がある場合は, 最後に表示した日時から1ヶ月以上経過していることを判定する
                    val oneMonthLater = DateUtils.strToDate(previousDisplayAt, DATE_FORMAT)
                        .let { DateUtils.getCurrentDateAsCalendar(it) }
                        .apply { add(Calendar.MONTH, 1) }

                    // Calendar adds months by clamping the day. A showing on day 31 of a month
                    // followed by a 30-day month becomes eligible after day 30 of that next month.
                    now.after(oneMonthLater)
                }

            // The timestamp is written only when the interval has passed, and before show is
            // called, so the one-month wait starts from this moment.
            if (isOverInterval) {
                // 直前表示日時を更新
                MfPreferences.setString("PREF_KEY_LINKX_PREVIOUS_DISPLAY_AT", currentTime)
            }

            return isOverInterval
        }

        companion object {
            /**
             * The same pattern both writes and parses the stored timestamps, so the two must stay
             * in step.
             */
            const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        }
    }

    companion object {
        /**
         * showDialogIfNeeded looks up an existing instance by this tag and dismisses it before
         * showing a new one.
         */
        internal val TAG = "LinkxLinkMyLinkxLoginIdDialogFragment"
    }
}
