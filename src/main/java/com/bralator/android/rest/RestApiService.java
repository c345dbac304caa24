package com.bralator.android.rest;

import com.bralator.android.model.SessionResultModel;
import com.bralator.android.model.entry.RegistrationsParams;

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
}
