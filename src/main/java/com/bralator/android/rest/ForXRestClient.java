package com.bralator.android.rest;

/**
 * Client of the For.X content API (ForXApiService) on RestClient's shared client.
 */
public final class ForXRestClient {

    private static final ForXApiService apiService = RestClient.create(ForXApiService.class);

    private ForXRestClient() {
    }

    public static ForXApiService getApiService() {
        return apiService;
    }
}
