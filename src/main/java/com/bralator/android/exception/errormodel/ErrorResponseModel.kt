package com.bralator.android.exception.errormodel

import com.google.gson.JsonParser

/**
 * An error answered by the server: the HTTP status, and the code and message of its JSON body
 * {"message": .., "code": ..}. statusCode 0 means no HTTP answer (offline, I/O error).
 */
data class ErrorResponseModel(
    val statusCode: Int = 0,
    val code: Int = 0,
    val message: String? = null
) {
    companion object {
        /** Reads the error body; a body that is not that JSON keeps only the status. */
        @JvmStatic
        fun fromBody(statusCode: Int, body: String?): ErrorResponseModel = try {
            val json = JsonParser.parseString(body ?: "").asJsonObject
            ErrorResponseModel(
                statusCode,
                json.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0,
                json.get("message")?.takeIf { it.isJsonPrimitive }?.asString
            )
        } catch (e: Exception) {
            ErrorResponseModel(statusCode)
        }
    }
}
