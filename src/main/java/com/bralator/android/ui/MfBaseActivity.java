package com.bralator.android.ui;

import android.app.ProgressDialog;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bralator.android.helper.ForXAdjustHelperImpl;

/**
 * Base of the app's activities: reports resume / pause to Adjust, offers a progress dialog
 * (showProgress / hideProgress) and a progress indicator over the content (showProgressView /
 * hideProgressView), and makes the action bar's home button go back.
 */
public class MfBaseActivity extends AppCompatActivity {

    private final ForXAdjustHelperImpl mAdjustHelper = new ForXAdjustHelperImpl();
    private ProgressDialog mProgressDialog;
    private ProgressBar mProgressView;

    @Override
    protected void onResume() {
        super.onResume();
        mAdjustHelper.onResume();
    }

    @Override
    protected void onPause() {
        mAdjustHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Whether this activity is neither finishing nor destroyed. */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /** The toolbar of the window's action bar, null when the window has none. */
    @Nullable
    public Toolbar getToolbar() {
        View view = findViewById(androidx.appcompat.R.id.action_bar);
        return view instanceof Toolbar ? (Toolbar) view : null;
    }

    /** Shows a modal progress dialog with this title and message (replacing one shown). */
    public void showProgress(String title, String message) {
        if (!isActivityAlive()) {
            return;
        }
        hideProgress();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void showProgress(@StringRes int titleResId, @StringRes int messageResId) {
        showProgress(getString(titleResId), getString(messageResId));
    }

    public void hideProgress() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    /** Shows a progress indicator centred over the content view. */
    public void showProgressView() {
        ViewGroup content = findViewById(android.R.id.content);
        if (mProgressView == null) {
            mProgressView = new ProgressBar(this);
        }
        if (mProgressView.getParent() != content) {
            if (mProgressView.getParent() != null) {
                ((ViewGroup) mProgressView.getParent()).removeView(mProgressView);
            }
            content.addView(mProgressView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
        mProgressView.bringToFront();
        mProgressView.setVisibility(View.VISIBLE);
    }

    public void hideProgressView() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }
}
