package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * One news item as the server gives it: the page HTML and the CSS injected after loading.
 */
public class NewsHtmlDataModel extends CommonResultModel {

    @SerializedName("html")
    public String html;

    @SerializedName("css")
    public String css;
}
