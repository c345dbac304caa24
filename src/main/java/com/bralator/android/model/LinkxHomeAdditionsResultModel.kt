/*
 * Gson-mapped result model that adds, on top of CommonResultModel, an optional block with a
 * connection flag read from "linkx_status" and a registration time string.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

class LinkxHomeAdditionsResultModel : CommonResultModel() {

    @SerializedName("info_for_linkx")
    var infoForLinkx: InfoForLinkx? = null

    class InfoForLinkx {

        @SerializedName("linkx_status")
        var isConnected  = false

        @SerializedName("registered_at")
        var registeredAt: String? = null
    }
}
