package com.bralator.android.rest.callback;

import android.app.Activity;

import com.bralator.android.app.R;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.rest.RestError;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a successful body to onSuccess and any failure, as a RestError
 * read from the server's error JSON, to onFailure. When an activity is given and it is finishing
 * or destroyed by the time the answer arrives, the answer is dropped.
 */
public abstract class RestCallback<T> implements Callback<T> {

    private final Activity activity;

    public RestCallback(Activity activity) {
        this.activity = activity;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(RestError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (isGone()) {
            return;
        }
        if (response.isSuccessful()) {
            onSuccess(response.body());
            return;
        }
        String body = null;
        try {
            if (response.errorBody() != null) {
                body = response.errorBody().string();
            }
        } catch (IOException ignored) {
        }
        onFailure(RestError.of(ErrorResponseModel.fromBody(response.code(), body)));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (isGone()) {
            return;
        }
        String message = t instanceof IOException && activity != null
                ? activity.getString(R.string.alert_network_offline) : null;
        onFailure(new RestError(message));
    }

    private boolean isGone() {
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }
}
