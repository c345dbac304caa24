package com.bralator.android.model.entry

/**
 * The service-close notice read from remote config as JSON:
 * {"status":"0"|"1","pre_close":{"message","url"},"close":{"title":{"message"},"detail":{"url"}}}.
 * Status "0" announces the close (pre_close), "1" says the service is closed (close).
 */
data class ServiceCloseRemotoConfigParam(
    val status: String?,
    val pre_close: PreClose,
    val close: Close
) {
    data class PreClose(val message: String?, val url: String?)

    data class Close(val title: Title, val detail: Detail)

    data class Title(val message: String?)

    data class Detail(val url: String?)
}
