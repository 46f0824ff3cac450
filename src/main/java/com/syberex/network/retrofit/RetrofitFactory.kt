/*
 * Builds a Retrofit instance and, by default, the OkHttpClient it uses, from one config and the
 * shared callbacks. create checks the base URL, puts the custom converter factories first and Gson
 * after them, and uses a client from createOkHttpClient unless the caller passes one. The client
 * gets its timeouts and retry setting, then interceptors in a fixed order: network ones, caller
 * ones before the built-ins, auth and then status-message, caller ones after, and logging last.
 */
package com.syberex.network.retrofit

import com.syberex.network.callback.NetworkCallbacks
import com.syberex.network.okhttp.AuthHeaderInterceptor
import com.syberex.network.okhttp.HttpStatusMessageInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitFactory {

    fun create(
        callbacks: NetworkCallbacks,
        config: RetrofitFactoryConfig,
        client: OkHttpClient = createOkHttpClient(callbacks, config),
    ): Retrofit {
        require(config.baseUrl.endsWith("/")) { "baseUrl must end with '/'" }

        val converterFactories = ArrayList<Converter.Factory>()

        val baseUrlString = Objects.requireNonNull(config.baseUrl, "baseUrl == null")
        val baseUrl = Objects.requireNonNull(baseUrlString.toHttpUrl(), "baseUrl == null")
        require(baseUrl.pathSegments.last().isEmpty()) { "baseUrl must end in /: $baseUrl" }

        for (fac in config.converterFactories) {
            converterFactories.add(Objects.requireNonNull(fac, "factory == null"))
        }

        if (config.useDefaultGsonConverter) {
            // If gson is null, checkNotNull throws IllegalStateException. Gson is added after the
            // custom factories, so they are asked first.
            converterFactories.add(GsonConverterFactory.create(checkNotNull(config.gson){"gson == null"}))
        } else {
            // Without the Gson default, at least one custom factory is required, and the build
            // fails here otherwise.
            check(config.converterFactories.isNotEmpty()) {
                "useDefaultGsonConverter=false 时需至少提供一个 converterFactories"
            }
        }

        // 平台默认的回调执行器与内置工厂: Retrofit.Builder adds no call adapter factory here, so
        // only the platform's default call adapter factories are used.
        val builder = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)

        // Retrofit uses the first factory that handles a type; the builder puts its built-in
        // converters first and the platform defaults last, so custom and Gson factories take
        // precedence over the trailing defaults. build() keeps read-only copies of the lists.
        converterFactories.forEach { builder.addConverterFactory(it) }

        return builder.build()
    }

    /**
     * 组装一份“可用于真实请求”的 OkHttpClient（包含超时、内置 Interceptor、Logging）
     */
    fun createOkHttpClient(
        callbacks: NetworkCallbacks,
        config: RetrofitFactoryConfig,
    ): OkHttpClient {
        val loggingCfg = config.resolvedLogging()

        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeoutSeconds, TimeUnit.SECONDS)
            .retryOnConnectionFailure(config.retryOnConnectionFailure)

        // 1) networkInterceptors：真实网络层（Socket）
        config.interceptors.networkInterceptors.forEach { builder.addNetworkInterceptor(it) }

        // 2) application interceptors：框架层（通常一次）
        // - beforeBuiltIn
        config.interceptors.applicationInterceptorsBeforeBuiltIn.forEach { builder.addInterceptor(it) }

        // - builtIn（固定顺序：AuthHeader -> HttpStatusMessage）
        if (config.enableBuiltInAuthInterceptor) {
            // Auth is added before the status interceptor, so the status interceptor and every
            // later interceptor see the request with the header added.
            builder.addInterceptor(AuthHeaderInterceptor(callbacks = callbacks))
        }
        if (config.enableBuiltInHttpStatusInterceptor) {
            builder.addInterceptor(HttpStatusMessageInterceptor(callbacks = callbacks))
        }

        // - afterBuiltIn（如果你想在内置之后追加业务逻辑）
        config.interceptors.applicationInterceptorsAfterBuiltIn.forEach { builder.addInterceptor(it) }

        // Logging：只有显式启用才注册
        if (loggingCfg.enabled) {
            // A custom interceptor replaces the built-in one completely, so defaultLevel is then
            // ignored.
            val logInterceptor = loggingCfg.customInterceptor ?: HttpLoggingInterceptor().apply {
                level = loggingCfg.defaultLevel
            }
            // 仅作为"框架层"能力插入，不对业务开放任意位置插拔
            builder.addInterceptor(logInterceptor)
        }

        return builder.build()
    }
}
