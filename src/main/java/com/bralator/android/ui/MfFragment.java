package com.bralator.android.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.reactive.HttpObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the app's fragments: the application, liveness checks, a progress dialog, hiding the
 * keyboard, REST requests bound to the fragment (subscribe) and the errors it posts (postError),
 * which a fragment marked with SubscribeErrorState shows while its view is started.
 */
public class MfFragment extends Fragment {

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final MutableLiveData<ErrorState> mErrorState = new MutableLiveData<>();

    public MfFragment() {
        super();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getClass().isAnnotationPresent(SubscribeErrorState.class)) {
            mErrorState.observe(getViewLifecycleOwner(), errorState -> {
                if (errorState != null) {
                    // Shown once: a later view of this fragment does not show it again.
                    mErrorState.setValue(null);
                    errorState.show(requireContext());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        mDisposables.clear();
        hideProgress();
        super.onDestroy();
    }

    /** The application, null while the fragment is not attached. */
    @Nullable
    public MfApplication getApp() {
        Activity activity = getActivity();
        if (activity != null && activity.getApplication() instanceof MfApplication) {
            return (MfApplication) activity.getApplication();
        }
        return null;
    }

    /** Runs the action with the application, or does nothing while there is none. */
    public void getApp(@NonNull Consumer<MfApplication> action) {
        MfApplication app = getApp();
        if (app != null) {
            action.accept(app);
        }
    }

    /** Whether the host activity exists and is neither finishing nor destroyed. */
    public boolean isActivityAlive() {
        Activity activity = getActivity();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Whether this fragment is added and neither detached nor being removed. */
    public boolean isFragmentActive() {
        return isAdded() && !isDetached() && !isRemoving();
    }

    /** Shows the host activity's modal progress dialog with this title and message. */
    public void showProgress(String title, String message) {
        if (isActivityAlive()) {
            ((MfBaseActivity) requireActivity()).showProgress(title, message);
        }
    }

    public void showProgress(@StringRes int titleResId, @StringRes int messageResId) {
        if (isAdded()) {
            showProgress(getString(titleResId), getString(messageResId));
        }
    }

    public void hideProgress() {
        if (getActivity() instanceof MfBaseActivity) {
            ((MfBaseActivity) getActivity()).hideProgress();
        }
    }

    /** Hides the soft keyboard of the window that holds this view; true when it was shown. */
    public boolean hideKeyboard(@Nullable View view) {
        Activity activity = getActivity();
        if (view == null || activity == null) {
            return false;
        }
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Runs the request on the io scheduler and delivers its result to the observer on the main
     * thread; a request still running when this fragment is destroyed is cancelled.
     */
    public <T> void subscribe(Observable<? extends T> observable, HttpObserver<T> observer) {
        mDisposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /** Posts an error for this fragment to show (see SubscribeErrorState). */
    public void postError(ErrorState errorState) {
        mErrorState.setValue(errorState);
    }
}
