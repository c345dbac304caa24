/*
 * Handles taps and visibility for the home diagnosis card. Link taps open the monthly report
 * screen on a chosen tab, an external life-plan page, or the contact person screens after a
 * network load. The expanded state lives in MfPreferences; the popup menu flips it and reapplies
 * visibility. Requests go through subscribe and can be cancelled together with unSubscribe.
 */
package com.bralator.android.presenter

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.model.LinkxContactPersonModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.MonthlyReportWebViewManagementActivity
import com.bralator.android.ui.activity.LinkxContactPersonActivity
import com.bralator.android.ui.activity.LinkxContactPersonEditActivity
import com.bralator.android.util.ForXUtils
import com.bralator.android.util.UIUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

class LinkxHomeDiagnosisViewHolderPresenter(val view: View?) {
    /**
     * Holds every in-flight request so unSubscribe can cancel them together; it is replaced after
     * disposal because a disposed CompositeDisposable immediately disposes anything added to it.
     */
    private var disposable = CompositeDisposable()

    /**
     * Backed by a preference rather than a field, so each read returns the last stored toggle;
     * defaults to expanded (true).
     */
    var expanderState: Boolean
        get() = MfPreferences.getBoolean("PREF_KEY_LINKX_HOME_DIAGNOSIS_VIEW_HOLDER_SEPANDER_SWITCH", true)
        set(value) = MfPreferences.setBoolean("PREF_KEY_LINKX_HOME_DIAGNOSIS_VIEW_HOLDER_SEPANDER_SWITCH", value)

    /**
     * Opens tab 0 of the report screen, while onClickLinkBudgetDiagnosis opens tab 1; nothing
     * happens when view is null.
     */
    fun onClickLinkMonthlyReport() {
        view?.let {
            MonthlyReportWebViewManagementActivity.IntentBuilder.newInstance(it.context)
                .setDefaultTabPosition(0)
                .setShowPremiumButton(false)
                .start()
        }
    }

    fun onClickLinkBudgetDiagnosis() {
        view?.let {
            MonthlyReportWebViewManagementActivity.IntentBuilder.newInstance(it.context)
                .setDefaultTabPosition(1)
                .setShowPremiumButton(false)
                .start()
        }
    }

    /**
     * view may be null here, and the possibly null context is passed on to
     * ForXUtils.startActivity, with white as the color fallback.
     */
    fun onClickLinkLifePlan() {
        ForXUtils.startActivity(
            view?.context,
            Uri.parse(LIFE_PLAN_URL),
            AllServiceColorHolder.getColorByServiceId(-10022, "#ffffff")
        )
    }

    fun onClickLinkPersonInCharge() {
        subscribe(
            ForLinkxRestClient.apiService.loadLinkxAgents(),
            object : HttpObserver<LinkxContactPersonModel>(view?.context as Activity?) {
                // An empty model opens the edit screen, otherwise the contact person screen is shown
                override fun onComplete(model: LinkxContactPersonModel?) {
                    // A null model is routed to onError with a blank ErrorResponseModel, so it
                    // shows the same unknown-error toast as a failed request.
                    model?.let {
                        if (model.isEmpty()) {
                            view?.let {
                                LinkxContactPersonEditActivity.IntentBuilder(it.context)
                                    .setModel(model)
                                    .start()
                            }
                            // Exits onComplete, so the contact person screen is not also started
                            // after the edit screen.
                            return
                        }
                        view?.let {
                            LinkxContactPersonActivity.IntentBuilder(it.context)
                                .setModel(model)
                                .start()
                        }
                    } ?: onError(ErrorResponseModel())
                }

                override fun onError(errorResponseModel: ErrorResponseModel) {
                    view?.context?.let {
                        UIUtils.showToast(it, R.string.message_service_unknown_error)
                    }
                }

            })
    }

    /**
     * Builds a one-item menu whose label follows the current state, e.g. when expanded it offers
     * the hide option.
     */
    fun onClickMenu(v: View) {
        PopupMenu(v.context, v).apply {
            menu.add(
                if (expanderState) {
                    v.resources.getString(R.string.hide_linkx_diagnosis)
                } else {
                    v.resources.getString(R.string.show_linkx_diagnosis)
                }
            )
            setOnMenuItemClickListener {
                // Any item click flips the stored state, e.g. true becomes false, and then applies
                // it so the sections change at once.
                val open = expanderState.not()
                expanderState = open
                expanderContent(open)
                return@setOnMenuItemClickListener true
            }
            show()
        }
    }

    /**
     * Applies the persisted state to the views without changing it.
     */
    fun expanderContent() = expanderContent(expanderState)

    private fun expanderContent(visible: Boolean) {
        view?.let {
            it.findViewById<ViewGroup>(R.id.layout_card_content_link_diagnosis)
                .visibility = if (visible) View.VISIBLE else View.GONE
            it.findViewById<ViewGroup>(R.id.layout_card_content_link_contact_person)
                .visibility = if (visible) View.VISIBLE else View.GONE

            // The notification image follows its own preference, defaulting to hidden, and is set
            // even when the card is collapsed.
            val showNotify = MfPreferences.getBoolean("PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_BADGE", false)
            it.findViewById<ImageView>(R.id.img_face_notification).visibility = if (showNotify) View.VISIBLE else View.GONE
        }
    }

    /**
     * Work is subscribed on the IO scheduler and results are delivered on the main thread, so
     * observers can touch views.
     */
    fun <T> subscribe(observable: Observable<T>, disposableObserver: DisposableObserver<T>) {
        if (disposable.isDisposed) {
            disposable = CompositeDisposable()
        }
        disposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    /**
     * Cancels pending requests; a later subscribe creates a fresh container, so the presenter
     * still works after this call.
     */
    fun unSubscribe() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    companion object {
        private const val LIFE_PLAN_URL = "https://lifeplan-coach.example/?incomeRootKey=linkx_book&utm_source=kakeibo&utm_medium=applink"
    }
}
