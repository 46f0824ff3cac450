package unnamed

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Sends each line of the HTTP log to logcat.
 */
public class AppHttpLogger : HttpLoggingInterceptor.Logger {
   public override fun log(message: String) {
      Log.d("AppHttpLogger", message)
   }
}
