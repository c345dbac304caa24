/*
 * Makes random state and code challenge values and persists them to preferences; call create
 * before save, or save stores nulls.
 */
package com.bralator.android.util

import com.google.android.gms.common.util.Base64Utils
import com.bralator.android.core.MfPreferences
import java.security.SecureRandom

class OAuthApiParamsUtil {

    private val param = Param()

    fun create() = run {
        // Random bytes, 32 and 40, are encoded as URL-safe Base64 so they can sit in the auth
        // URL's query.
        param.codeChallenge = Base64Utils.encodeUrlSafe(SecureRandom().generateSeed(32))
        param.state = Base64Utils.encodeUrlSafe(SecureRandom().generateSeed(40))
    }

    fun save() = run {
        MfPreferences.setString("PREF_KEY_LINKX_API_STATE", param.state)
        MfPreferences.setString("PREF_KEY_LINKX_API_CODE_CHALLENGE", param.codeChallenge)
    }

    fun get(): Param = param

    class Param {
        var state: String? = null
        var codeChallenge: String? = null
    }
}
