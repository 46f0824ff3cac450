/*
 * Turns a Retrofit Call into a suspending result. a and b enqueue the call and resume the
 * coroutine from the callback. Cancelling the coroutine cancels the call. a treats a null body on
 * a successful response as an error, while b returns it as null. Both throw HttpException for
 * unsuccessful responses and rethrow transport failures. suspendAndThrow forces a real suspension
 * before the exception reaches the caller.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import com.example.hour.light.core.network.ApiService
import unnamed.ApiMethodInvocation
import kotlin.KotlinNullPointerException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun <T : Any> Call<T>.a(): T {
   return suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation {
         // Cancelling the coroutine also cancels the underlying HTTP call, so a cancelled request
         // does not keep running.
         cancel()
      }
      enqueue(object : Callback<T> {
         override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
               val body = response.body()
               if (body == null) {
                  // The ApiMethodInvocation tag on the request supplies the interface method, so
                  // the message names ApiService and the method that was called.
                  val invocation = call.request().tag(ApiMethodInvocation::class)!!
                  val method = invocation.method
                  val e = KotlinNullPointerException(
                     "Response from " + ApiService::class.java.name + '.' + method.name +
                        " was null but response body type was declared as non-null"
                  )
                  continuation.resumeWithException(e)
               } else {
                  continuation.resume(body)
               }
            } else {
               // Any response that is not successful becomes an HttpException built from the full
               // response, not only its body.
               continuation.resumeWithException(HttpException(response))
            }
         }

         override fun onFailure(call: Call<T>, throwable: Throwable) {
            continuation.resumeWithException(throwable)
         }
      })
   }
}

public suspend fun <T> Call<T>.b(): T? {
   return suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation {
         cancel()
      }
      enqueue(object : Callback<T> {
         override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
               // A null body is passed through here, which is why T has no Any bound and the
               // result is nullable.
               continuation.resume(response.body())
            } else {
               continuation.resumeWithException(HttpException(response))
            }
         }

         override fun onFailure(call: Call<T>, throwable: Throwable) {
            continuation.resumeWithException(throwable)
         }
      })
   }
}

// Suspends first and throws the exception only after being resumed from the default dispatcher.
public suspend fun suspendAndThrow(throwable: Throwable): Nothing {
   suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
      Dispatchers.Default.dispatch(continuation.context, Runnable {
         // intercepted() sends the resume back through the coroutine's own dispatcher, so the
         // exception is rethrown there rather than on the Default worker thread.
         continuation.intercepted().resumeWithException(throwable)
      })
      // Returning COROUTINE_SUSPENDED makes the caller suspend instead of throwing right away.
      COROUTINE_SUSPENDED
   }
}
