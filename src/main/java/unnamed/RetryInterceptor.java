/*
 * Retries a response with code 404 from matching hosts, closing each discarded response, and lets
 * requests to any other host through unchanged.
 */
package unnamed;

import java.io.IOException;
import kotlin.text.StringsKt;

public final class RetryInterceptor implements okhttp3.Interceptor {

  @Override
  public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
    // The chain has to be a RealInterceptorChain, or this cast throws ClassCastException.
    okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
    okhttp3.Request request = realChain.request();

    // The host suffix is compared ignoring case.
    if (!StringsKt.endsWith(request.url().host(), "backend.example", true)) {
      return realChain.proceed(request);
    }

    okhttp3.Response response = realChain.proceed(request);

    // Retry a 404 from this host up to twice, waiting 400 ms and then 800 ms
    int attempts = 0;
    // For example 404, 404, 200 sleeps 1200 ms in all and returns the 200. Three 404s in a row
    // return the third after the same wait.
    while (response.code() == 404 && attempts < 2) {
      // Each discarded response is closed before the request goes out again.
      response.close();
      attempts++;
      try {
        Thread.sleep(attempts == 1 ? 400 : 800);
      } catch (InterruptedException e) {
        // The InterruptedException is rethrown unchecked, and the pending retry is abandoned.
        throw sneakyThrow(e);
      }
      response = realChain.proceed(request);
    }

    return response;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
