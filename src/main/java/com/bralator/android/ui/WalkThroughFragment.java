package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * The first screen of a signed-out user: the app's introduction with a sign-up and a sign-in
 * button, whose actions the subclass gives.
 */
public abstract class WalkThroughFragment extends MfFragment {

    protected abstract void onClickSignUp(View view);

    protected abstract void onClickSignIn(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mf_walk_through_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.walk_through_sign_up).setOnClickListener(this::onClickSignUp);
        view.findViewById(R.id.walk_through_sign_in).setOnClickListener(this::onClickSignIn);
    }
}
