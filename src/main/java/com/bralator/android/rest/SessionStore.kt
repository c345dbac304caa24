package com.bralator.android.rest

import com.bralator.android.core.MfPreferences
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Cookie jar of the REST clients. The session cookie the server sets on a successful sign-in,
 * sign-up or Linkx session is kept in MfPreferences under PREF_KEY_SESSION_COOKIE (as
 * "name=value; name=value") and sent with every later request; "signed in" means such a cookie
 * is kept. A cookie the server expires is dropped.
 */
object SessionStore : CookieJar {

    private const val PREF_KEY = "PREF_KEY_SESSION_COOKIE"

    @JvmStatic
    fun isSignedIn(): Boolean = read().isNotEmpty()

    @JvmStatic
    fun clear() {
        MfPreferences.remove(PREF_KEY)
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        val kept = read()
        val now = System.currentTimeMillis()
        cookies.forEach {
            if (it.expiresAt <= now) kept.remove(it.name) else kept[it.name] = it.value
        }
        MfPreferences.setString(PREF_KEY, kept.entries.joinToString("; ") { "${it.key}=${it.value}" })
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = read().map { (name, value) ->
        Cookie.Builder().name(name).value(value).hostOnlyDomain(url.host).path("/").build()
    }

    private fun read(): MutableMap<String, String> =
        (MfPreferences.getString(PREF_KEY, "") ?: "").split("; ")
            .filter { it.contains('=') }
            .associateTo(LinkedHashMap()) { it.substringBefore('=') to it.substringAfter('=') }
}
