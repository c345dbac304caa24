package com.bralator.android.rest;

import com.bralator.android.model.NewsHtmlDataModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The For.X content API.
 */
public interface ForXApiService {

    /** One news item with its HTML and CSS. */
    @GET("api/v1/news/{id}")
    Call<NewsHtmlDataModel> getNewsItem(@Path("id") Long id);
}
