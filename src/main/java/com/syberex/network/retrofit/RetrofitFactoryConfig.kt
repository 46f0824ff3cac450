package com.syberex.network.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.syberex.network.okhttp.InterceptorConfig
import com.syberex.network.okhttp.LoggingConfig
import retrofit2.Converter

/**
 * 对外暴露的构造参数。
 *
 * - baseUrl：Retrofit Builder 需要的基础地址；
 * - connectTimeoutSeconds/readTimeoutSeconds/writeTimeoutSeconds：默认 30 秒；
 * - debugLogging：单开关日志；传 false 时仍会按 [logging] 默认决定是否记录；
 * - interceptors：业务拦截器配置；
 * - logging：完整日志配置；
 * - gson：默认使用 Lenient 策略；
 * - converterFactories：额外的 Retrofit Converter.Factory；
 * - useDefaultGsonConverter：是否自动接入内置 Gson Converter；
 * - enableBuiltInAuthInterceptor：是否启用内置鉴权拦截；
 * - enableBuiltInHttpStatusInterceptor：是否启用内置 HTTP 状态码拦截；
 * - retryOnConnectionFailure：连接失败时是否由 OkHttp 自动重试。
 */
data class RetrofitFactoryConfig(
    val baseUrl: String,
    val connectTimeoutSeconds: Long = 30,
    val readTimeoutSeconds: Long = 30,
    val writeTimeoutSeconds: Long = 30,
    val debugLogging: Boolean = false,
    val interceptors: InterceptorConfig = InterceptorConfig(),
    val logging: LoggingConfig = LoggingConfig(),
    val gson: Gson = defaultGson(),
    val converterFactories: List<Converter.Factory> = emptyList(),
    val useDefaultGsonConverter: Boolean = true,
    val enableBuiltInAuthInterceptor: Boolean = true,
    val enableBuiltInHttpStatusInterceptor: Boolean = true,
    val retryOnConnectionFailure: Boolean = true
) {
    /**
     * 统一日志开关入口：
     * - [debugLogging] 作为快捷开关；
     * - [logging.enabled] 是完整配置项，适合细粒度场景；
     * - 两者任意一方为 true，最终就会记录日志。
     */
    fun resolvedLogging(): LoggingConfig {
        // Either switch turns logging on, so debugLogging = false never disables a logging config
        // that is already enabled.
        return if (logging.enabled || debugLogging) {
            // copy changes only enabled and keeps every other logging field.
            logging.copy(enabled = true)
        } else {
            logging
        }
    }

    companion object {
        /**
         * Each call builds a new Gson. Lenient strictness accepts malformed JSON, such as unquoted
         * names.
         */
        fun defaultGson(): Gson {
            return GsonBuilder()
                .setStrictness(Strictness.LENIENT)
                .create()
        }
    }
}
