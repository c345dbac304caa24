package com.bralator.android.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.bralator.android.app.R;

/**
 * An activity showing one fragment (the pane, made by onCreatePane) in its content, with the
 * action bar's up button.
 */
public abstract class MfSimpleSinglePaneActivity extends MfBaseActivity {

    private static final String TAG_SINGLE_PANE = "single_pane";

    /** Makes the fragment this activity shows; called once, the first time it is created. */
    protected abstract Fragment onCreatePane();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_single_pane_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After a recreation the fragment manager restores the pane itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.single_pane_container, onCreatePane(), TAG_SINGLE_PANE)
                    .commit();
        }
    }
}
