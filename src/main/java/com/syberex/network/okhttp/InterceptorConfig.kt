package com.syberex.network.okhttp

import okhttp3.Interceptor

/**
 * Interceptor 配置
 */
data class InterceptorConfig(
    /**
     * networkInterceptors：
     * - 运行在 Socket 网络层
     * - 每次真正发起网络请求都会触发
     * - 包含重定向（重定向也是新的网络请求）
     * - 包含 OkHttp 缓存（命中缓存不会触发）
     * - 适合日志、埋点、统计
     */
    val networkInterceptors: List<Interceptor> = emptyList(),

    /**
     * applicationInterceptors：
     * - 运行在 OkHttp 框架层
     * - 通常只触发一次
     * - 不包含重定向
     * - 可修改 Header、拦截失败、拦截缓存命中
     * - 内置组件插入点
     */
    /**
     * 注意：不暴露 addInterceptor 语义，只支持“注册多个 Interceptor”
     * 这里拆成两组，是为了让内置组件始终插在其中
     */
    val applicationInterceptorsBeforeBuiltIn: List<Interceptor> = emptyList(),
    val applicationInterceptorsAfterBuiltIn: List<Interceptor> = emptyList(),
)
