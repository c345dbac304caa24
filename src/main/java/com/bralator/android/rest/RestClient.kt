package com.bralator.android.rest

import android.os.Handler
import android.os.Looper
import com.bralator.android.app.BuildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's REST client: one OkHttp client (session cookies through SessionStore) and one
 * Retrofit (Gson, RxJava 3) on the API base URL, shared by RestClient, ForLinkxRestClient and
 * ForXRestClient.
 */
object RestClient {

    /** System property that points the app at another API, e.g. the backend stand-in. */
    private const val BASE_URL_PROPERTY = "linkx.api.baseUrl"

    /**
     * The API base URL: the system property linkx.api.baseUrl when set, else BuildConfig's
     * endpoint.
     */
    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)
        ?: "https://${BuildConfig.API_ENDPOINT}:${BuildConfig.API_PORT}/"

    private val gson: Gson = GsonBuilder().create()

    // Each request goes to the base URL current when it is sent, so the setting may change
    // after the client was made.
    private val client = OkHttpClient.Builder()
        .cookieJar(SessionStore)
        .addInterceptor { chain ->
            val base = baseUrl().toHttpUrl()
            val url = chain.request().url.newBuilder()
                .scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        // Callbacks (RestCallback) run on the main thread, where they touch views.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    val restApiService: RestApiService = retrofit.create(RestApiService::class.java)

    /** Makes the given Retrofit service on the shared client. */
    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** Sends a request whose answer nobody waits for: a failed send changes nothing. */
    @JvmStatic
    fun <T> sendAndForget(call: Call<T>) = call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}
        override fun onFailure(call: Call<T>, t: Throwable) {}
    })
}
