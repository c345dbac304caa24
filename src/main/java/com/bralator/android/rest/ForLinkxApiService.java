package com.bralator.android.rest;

import com.bralator.android.model.LinkxContactPersonModel;
import com.bralator.android.model.LinkxHomeAdditionsResultModel;
import com.bralator.android.model.LinkxRegistrationsResultModel;
import com.bralator.android.model.LinkxSessionResultModel;
import com.bralator.android.model.SessionsResultModel;
import com.bralator.android.model.entity.LinkxContactPersonParams;
import com.bralator.android.model.entity.LinkxRegistrationsEntity;
import com.bralator.android.model.entity.LinkxSessionEntity;
import com.bralator.android.model.entry.SessionsParams;
import com.bralator.android.model.entry.SocialSessionParams;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The Linkx API: sessions, Linkx ID sign-in and registration, Linkx ID status and the contact
 * person (agent) of the signed-in user.
 */
public interface ForLinkxApiService {

    /** E-mail sign-in. */
    @POST("api/v1/sessions")
    Observable<SessionsResultModel> postSessions(@Body SessionsParams params);

    /** Sign-in with a sign-in service ("google" or "apple") and the token or code it gave. */
    @POST("api/v1/sessions/{provider}")
    Observable<SessionsResultModel> postSocialSession(@Path("provider") String provider,
                                                      @Body SocialSessionParams params);

    /** Session from the code a Linkx ID sign-in in the browser gave. */
    @POST("api/v1/linkx/sessions")
    Observable<LinkxSessionResultModel> postLinkxSession(@Body LinkxSessionEntity entity);

    /** E-mail and password for a new Linkx ID user. */
    @POST("api/v1/linkx/registrations")
    Observable<LinkxRegistrationsResultModel> postLinkxRegistrations(@Body LinkxRegistrationsEntity entity);

    @GET("api/v1/linkx/status")
    Observable<LinkxHomeAdditionsResultModel> getLinkxIdStatus();

    @GET("api/v1/linkx/agents")
    Observable<LinkxContactPersonModel> loadLinkxAgents();

    @POST("api/v1/linkx/agents")
    Observable<LinkxContactPersonModel> postLinkxAgents(@Body LinkxContactPersonParams params);

    @PUT("api/v1/linkx/agents")
    Observable<LinkxContactPersonModel> putLinkxAgents(@Body LinkxContactPersonParams params);
}
