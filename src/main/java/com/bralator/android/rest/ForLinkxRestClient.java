package com.bralator.android.rest;

/**
 * Client of the Linkx API (ForLinkxApiService) on RestClient's shared client; callers use the
 * field or the getter.
 */
public final class ForLinkxRestClient {

    public static final ForLinkxApiService apiService = RestClient.create(ForLinkxApiService.class);

    private ForLinkxRestClient() {
    }

    public static ForLinkxApiService getApiService() {
        return apiService;
    }
}
