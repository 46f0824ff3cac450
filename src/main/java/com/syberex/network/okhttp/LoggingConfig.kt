package com.syberex.network.okhttp

import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Interceptor

/**
 * Logging 配置
 * - 只允许开关 + 级别 + 自定义排除/脱敏（外部实现）
 * - 默认实现基于 okhttp logging-interceptor
 */
data class LoggingConfig(
    val enabled: Boolean = false,
    /**
     * 可选：业务自定义 LoggingInterceptor（例如过滤/脱敏）
     */
    val customInterceptor: Interceptor? = null,

    /**
     * 默认级别（仅内置 HttpLoggingInterceptor 生效）
     */
    val defaultLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY,
)
