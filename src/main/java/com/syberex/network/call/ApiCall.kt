/*
 * Turns Retrofit suspend requests into Kotlin Result values, mapping HTTP failures, missing
 * bodies, business codes and thrown exceptions to failures. The request bodies of call, callJson
 * and callRows run inside runCatchingPipeline, which logs caught exceptions and can report them,
 * but rethrows coroutine cancellation. A non-2xx response becomes NetworkError. Otherwise the
 * body's code is checked against options.successCodes. Failed codes go through handleBusinessBody
 * for typed wrappers or handleJsonBusinessFailure for raw JSON: 401 becomes Unauthorized, 500
 * becomes ServerError and anything else becomes OtherError. callJsonMapped and callSequential are
 * built on callJson and call.
 */
package com.syberex.network.call

import android.util.Log
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.syberex.network.api.ApiResponseWrapper
import com.syberex.network.api.ApiRowsPage
import com.syberex.network.api.ApiRowsResponse
import com.syberex.network.api.NoDataResponse
import com.syberex.network.callback.NetworkCallbacks
import com.syberex.network.exception.ApiException
import com.syberex.network.json.JsonResponseParser
import java.util.concurrent.CancellationException
import retrofit2.Response

/**
 * 核心网络调用执行器。
 * 统一处理 HTTP 层、业务层以及异常层的逻辑。
 *
 * @param callbacks 外部网络回调（认证、错误消息、全局错误）。
 * @param defaultLogTag 默认日志标签；可被 [JsonCallOptions.logTag] 覆盖。
 */
class ApiCall(
    internal val callbacks: NetworkCallbacks,
    private val defaultLogTag: String = "ApiCall"
) {

    /** 对已拿到业务 `code`/`msg` 的处理：成功回调后续逻辑，失败统一 401/500/其它。 */
    private fun <T> handleBusinessBody(
        code: Int?,
        msg: String?,
        options: JsonCallOptions = JsonCallOptions(),
        onSuccess: () -> Result<T>
    ): Result<T> {
        // A null code becomes -1, so it fails as OtherError(-1, …) unless -1 is listed in
        // successCodes.
        val finalCode = code ?: -1
        if (finalCode in options.successCodes) {
            return onSuccess()
        }

        // onUnauthorized runs for every 401 whatever notifyGlobalError says, and onBusinessError
        // is not called in this branch.
        if (finalCode == 401) {
            val err = callbacks.resolveErrorMessage(finalCode, msg)
            callbacks.onUnauthorized(err)
            return Result.failure(ApiException.Unauthorized(err))
        }

        if (finalCode == 500) {
            val err = callbacks.resolveErrorMessage(finalCode, msg)
            if (options.notifyGlobalError) {
                callbacks.onBusinessError(err)
            }
            return Result.failure(ApiException.ServerError(err))
        }

        val err = callbacks.resolveErrorMessage(finalCode, msg)
        if (options.notifyGlobalError) {
            callbacks.onBusinessError(err)
        }
        return Result.failure(ApiException.OtherError(finalCode, err))
    }

    /**
     * Applies the same 401/500/other mapping as handleBusinessBody to a code already read from
     * JSON, resolving the message once before branching.
     */
    private fun handleJsonBusinessFailure(
        code: Int,
        msg: String?,
        notifyGlobalError: Boolean
    ): Result<Nothing> {
        val err = callbacks.resolveErrorMessage(code, msg)
        return when (code) {
            401 -> {
                callbacks.onUnauthorized(err)
                Result.failure(ApiException.Unauthorized(err))
            }

            500 -> {
                if (notifyGlobalError) callbacks.onBusinessError(err)
                Result.failure(ApiException.ServerError(err))
            }

            else -> {
                if (notifyGlobalError) callbacks.onBusinessError(err)
                Result.failure(ApiException.OtherError(code, err))
            }
        }
    }

    /** 统一异常落点：日志、可选全局错误。 */
    private suspend fun <T> runCatchingPipeline(
        options: JsonCallOptions = JsonCallOptions(),
        block: suspend () -> Result<T>
    ): Result<T> {
        val logTag = options.logTag ?: defaultLogTag
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ApiException messages are used as they are, while any other exception is resolved
            // with code -1, falling back to "Network error" when it has no message.
            val err = when (e) {
                is ApiException -> e.message
                else -> callbacks.resolveErrorMessage(-1, e.message ?: "Network error")
            }
            Log.e(logTag, "request error: $err", e)
            // Failures that block returns as Result values never reach this catch, so only thrown
            // exceptions are logged and reported here. A thrown Unauthorized is never reported as
            // a business error.
            if (options.notifyGlobalError && e !is ApiException.Unauthorized && err != null) {
                callbacks.onBusinessError(err)
            }
            Result.failure(e)
        }
    }

    /**
     * 执行 Retrofit 调用并返回 `Result<T>`（`T` 为包装体的 `data` 类型）。
     */
    suspend fun <T, R : ApiResponseWrapper<T>> call(
        options: JsonCallOptions = JsonCallOptions(),
        apiCall: suspend () -> Response<R>
    ): Result<T> = runCatchingPipeline(options) {
        // The request runs inside the pipeline, so exceptions thrown by Retrofit or the network
        // end as logged failures rather than escaping.
        val response = apiCall()

        // For a non-2xx response the HTTP status and reason phrase are resolved into the
        // NetworkError message, before any body is read.
        if (!response.isSuccessful) {
            val err = callbacks.resolveErrorMessage(response.code(), response.message())
            if (options.notifyGlobalError) callbacks.onBusinessError(err)
            return@runCatchingPipeline Result.failure(ApiException.NetworkError(err))
        }

        // A missing body yields a plain Exception rather than an ApiException, and because it is
        // returned it is neither logged nor reported.
        val body = response.body()
            ?: return@runCatchingPipeline Result.failure(
                Exception(callbacks.resolveErrorMessage(-1, "Response body is null"))
            )

        handleBusinessBody(body.code, body.msg, options) {
            when {
                // The cases are checked in order: non-null data wins, then NoDataResponse yields
                // Unit, then allowNullData yields null. Example: a success code with null data on
                // another wrapper type and allowNullData false gives a failure whose message is
                // resolved from that code and msg.
                body.data != null -> Result.success(body.data!!)

                body is NoDataResponse -> {
                    @Suppress("UNCHECKED_CAST")
                    Result.success(Unit as T)
                }

                options.allowNullData -> {
                    @Suppress("UNCHECKED_CAST")
                    Result.success(null as T)
                }

                else -> {
                    val msg = callbacks.resolveErrorMessage(body.code ?: -1, body.msg)
                    Result.failure(Exception(msg))
                }
            }
        }
    }

    /**
     * 无固定 [ApiResponseWrapper] 时使用，响应体为 `JsonObject`。
     */
    suspend fun callJson(
        options: JsonCallOptions = JsonCallOptions(),
        apiCall: suspend () -> Response<JsonObject>
    ): Result<JsonElement?> = runCatchingPipeline(options) {
        val response = apiCall()

        if (!response.isSuccessful) {
            val err = callbacks.resolveErrorMessage(response.code(), response.message())
            if (options.notifyGlobalError) callbacks.onBusinessError(err)
            return@runCatchingPipeline Result.failure(ApiException.NetworkError(err))
        }

        val body = response.body()
            ?: return@runCatchingPipeline Result.failure(
                Exception(callbacks.resolveErrorMessage(-1, "Response body is null"))
            )

        // A missing code field becomes -1. A code that asInt cannot read throws inside the
        // pipeline and ends as a logged failure.
        val code = body.get("code")?.asInt ?: -1
        // msg is null when the field is absent or JSON null.
        val msg = body.get("msg")?.takeUnless { it.isJsonNull }?.asString

        // On success the Result carries whatever JsonResponseParser.unwrapData returns for the
        // whole body.
        when (code) {
            in options.successCodes -> Result.success(JsonResponseParser.unwrapData(body))
            else -> handleJsonBusinessFailure(code, msg, options.notifyGlobalError)
        }
    }

    /**
     * 对 [callJson] 的 `data` 再做一层映射。
     */
    suspend fun <T> callJsonMapped(
        options: JsonCallOptions = JsonCallOptions(),
        apiCall: suspend () -> Response<JsonObject>,
        map: (JsonElement?) -> T
    ): Result<T> {
        // map is called outside runCatchingPipeline, so an exception thrown by map reaches the
        // caller instead of becoming a failed Result.
        val dataResult = callJson(options, apiCall)
        return dataResult.fold(
            onSuccess = { data -> Result.success(map(data)) },
            onFailure = { e -> Result.failure(e) }
        )
    }

    /**
     * Makes the same HTTP and body checks as call, then on a success code builds a page in which a
     * null total becomes 0 and null rows become an empty list. For example, a success code with
     * neither field gives ApiRowsPage(0, emptyList()).
     */
    suspend fun <T, R : ApiRowsResponse<T>> callRows(
        options: JsonCallOptions = JsonCallOptions(),
        apiCall: suspend () -> Response<R>
    ): Result<ApiRowsPage<T>> = runCatchingPipeline(options) {
        val response = apiCall()

        if (!response.isSuccessful) {
            val err = callbacks.resolveErrorMessage(response.code(), response.message())
            if (options.notifyGlobalError) callbacks.onBusinessError(err)
            return@runCatchingPipeline Result.failure(ApiException.NetworkError(err))
        }

        val body = response.body()
            ?: return@runCatchingPipeline Result.failure(
                Exception(callbacks.resolveErrorMessage(-1, "Response body is null"))
            )

        // The rows response has no data field to check, so unlike call a success code always
        // produces a page.
        handleBusinessBody(body.code, body.msg, options) {
            Result.success(
                ApiRowsPage(
                    total = body.total ?: 0,
                    rows = body.rows ?: emptyList()
                )
            )
        }
    }

    /**
     * 顺序执行多个返回同一 [R] 的请求，并收集每个请求的 [Result]。
     */
    suspend fun <T, R : ApiResponseWrapper<T>> callSequential(
        apiCalls: List<suspend () -> Response<R>>
    ): List<Result<T>> = apiCalls.map { call(apiCall = it) }
}
