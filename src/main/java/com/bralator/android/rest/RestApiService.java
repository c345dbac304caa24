package com.bralator.android.rest;

import com.bralator.android.model.SessionResultModel;
import com.bralator.android.model.entry.RegistrationsParams;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account API.
 */
public interface RestApiService {

    /** E-mail sign-up; a success also starts the session. */
    @POST("api/v1/sign_up")
    Call<SessionResultModel> postSignUp(@Body RegistrationsParams params);

    /** Registers the device's push token ({"token"}) on the signed-in account. */
    @POST("api/v1/devices")
    Call<Void> postDevice(@Body Map<String, String> params);

    /** One access log ({"action", "label", "screen"}), signed in or not. */
    @POST("api/v1/access_logs")
    Call<Void> postAccessLog(@Body Map<String, String> params);
}
